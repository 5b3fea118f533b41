/*
 * Shows a non-cancelable dialog of nine value buttons, of which the user may select at most three,
 * and passes the chosen texts to a listener on confirm. Taps toggle a button's selected state
 * through setTvSelected, which keeps a count and refuses a fourth pick. Confirm collects the
 * selected texts and succeeds only when exactly three are chosen and a listener is set, then
 * dismisses. The caller sets the listener through setSelectedListener before or after show, but
 * before confirm.
 */
package com.talvirio.s128.game.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvirio.s128.R;
import com.talvirio.s128.utils.LogUtil;
import com.talvirio.s128.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class DialogOddSet {
    private static DialogOddSet mDialogOddSet;
    /**
     * Static and shared by all instances; while it exists for the same activity, show() does
     * nothing.
     */
    private static Dialog mDialog;
    private Activity mContext;
    private View mRoot;

    @BindView(R.id.btn_yes)
    TextView mBtnYes;
    @BindView(R.id.btn_no)
    TextView mBtnNo;

    @BindView(R.id.tv_value_01)
    TextView mTvValue01;
    @BindView(R.id.tv_value_02)
    TextView mTvValue02;
    @BindView(R.id.tv_value_03)
    TextView mTvValue03;
    @BindView(R.id.tv_value_04)
    TextView mTvValue04;
    @BindView(R.id.tv_value_05)
    TextView mTvValue05;
    @BindView(R.id.tv_value_06)
    TextView mTvValue06;
    @BindView(R.id.tv_value_07)
    TextView mTvValue07;
    @BindView(R.id.tv_value_08)
    TextView mTvValue08;
    @BindView(R.id.tv_value_09)
    TextView mTvValue09;


    private List<String> selectedSets = new ArrayList<>();
    private TextView[] seletedTextViews;
    /**
     * Number of buttons now selected, kept in step with the taps in setTvSelected and capped at
     * SELECTEDNUM.
     */
    private int selectedNum = 0;

    private final int SELECTEDNUM = 3;
    private String mMaxChip;
    private String mMinChip;
    private SelectedListener mSelectedListener;
    String[] mChips = new String[6];

    private DialogOddSet(Activity context) {
        mContext = context;
    }

    /**
     * Builds a new instance on every call and replaces the static reference that the chainable
     * methods return.
     */
    public static DialogOddSet getInstance(Activity context) {
        mDialogOddSet = new DialogOddSet(context);
        return mDialogOddSet;
    }

    public DialogOddSet show() {
        // Returns early without re-showing or rebinding while the shared dialog still belongs to
        // this activity.
        if (mDialog != null && mDialog.getOwnerActivity() == mContext) {
            return mDialogOddSet;
        }
        mDialog = new Dialog(mContext);
        mDialog.setOwnerActivity(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mRoot = LayoutInflater.from(mContext).inflate(R.layout.dialog_odd_set, null);
        mDialog.setContentView(mRoot);
        mDialog.setCancelable(false);
        ButterKnife.bind(this, mRoot);
        initView();
        mDialog.show();
        return mDialogOddSet;
    }

    public DialogOddSet setSelectedListener(String mMinChip, String mMaxChip, SelectedListener SelectedListener) {
        this.mSelectedListener = SelectedListener;
        this.mMinChip = mMinChip;
        this.mMaxChip = mMaxChip;
        return mDialogOddSet;
    }

    private void initView() {
        // Slot 0 repeats the first button only so that indices 1 to 9 match the value numbers; it
        // is never read.
        seletedTextViews = new TextView[]{mTvValue01, mTvValue01, mTvValue02, mTvValue03, mTvValue04,
                mTvValue05, mTvValue06, mTvValue07, mTvValue08, mTvValue09};
    }

    @OnClick({R.id.btn_yes, R.id.btn_no})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_yes:
                // The dialog closes only when exactly three values were passed on; otherwise it
                // stays open and shows a toast.
                if (getSelectedSet()) {
                    mDialog.dismiss();
                    mDialog = null;
                } else {
                    UiUtils.showToast(mContext, mContext.getResources().getString(R.string.only_choose));
                }
                break;
            case R.id.btn_no:
                mDialog.dismiss();
                mDialog = null;
                break;
        }
    }

    /**
     * 获取选中的赔率集合
     *
     * @return 选中三个且已设置监听时返回true，否则返回false
     */
    private boolean getSelectedSet() {
        boolean hasSelected = false;
        // The same list object is cleared and refilled on every confirm, and the listener receives
        // that object.
        selectedSets.clear();
        // Values are collected in button order 1 to 9, not in the order they were tapped.
        for (int i = 1; i <= 9; i++) {
            if (seletedTextViews[i].isSelected()) {
                selectedSets.add(seletedTextViews[i].getText().toString().trim());
            }
        }

        if (selectedSets.size() == SELECTEDNUM && mSelectedListener != null) {
            LogUtil.w(selectedSets.toString());
            mSelectedListener.onSelected(selectedSets);
            hasSelected = true;
        }
        return hasSelected;
    }

    @OnClick({R.id.tv_value_01, R.id.tv_value_02, R.id.tv_value_03, R.id.tv_value_04, R.id.tv_value_05
            , R.id.tv_value_06, R.id.tv_value_07, R.id.tv_value_08, R.id.tv_value_09})
    public void tv_value(View v) {
        // Maps each value button to its slot in seletedTextViews.
        switch (v.getId()) {
            case R.id.tv_value_01:
                setTvSelected(1);
                break;
            case R.id.tv_value_02:
                setTvSelected(2);
                break;
            case R.id.tv_value_03:
                setTvSelected(3);
                break;
            case R.id.tv_value_04:
                setTvSelected(4);
                break;
            case R.id.tv_value_05:
                setTvSelected(5);
                break;
            case R.id.tv_value_06:
                setTvSelected(6);
                break;
            case R.id.tv_value_07:
                setTvSelected(7);
                break;
            case R.id.tv_value_08:
                setTvSelected(8);
                break;
            case R.id.tv_value_09:
                setTvSelected(9);
                break;
        }
    }

    private void setTvSelected(int k) {
        // A tap on a selected button deselects it and frees a slot; this path is always allowed.
        if (seletedTextViews[k].isSelected()) {
            seletedTextViews[k].setSelected(false);
            selectedNum--;
        } else {
            // With three already selected, a new selection is refused with a toast and the count
            // stays at 3.
            if (selectedNum >= SELECTEDNUM) {
                UiUtils.showToast(mContext, mContext.getResources().getString(R.string.only_choose));
            } else {
                seletedTextViews[k].setSelected(true);
                selectedNum++;
            }
        }
    }

    public interface SelectedListener {
        void onSelected(List<String> selectedList);
    }
}
