/*
 * Shows a non-cancelable fight result dialog that lists, for the four sides BDD, MERON, WALA and
 * FTD, each side's odds, the stake saved for this fight and the resulting win or loss, plus a
 * coloured overall total. The caller passes the odds, fight id and button listener through
 * setOnResultClickListener, then calls show(). show() builds or reuses the shared dialog, inflates
 * and binds a fresh layout and runs initView. initView reads the stakes from shared preferences
 * and has setSidesWinloss work out each side's result against the fight result. Either button
 * dismisses the dialog and forwards the tap to the listener.
 */
package com.talvirio.s128.game.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.support.annotation.ColorInt;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvirio.androidlib.bean.OddsBean;
import com.talvirio.s128.CustomApplication;
import com.talvirio.s128.R;
import com.talvirio.s128.utils.FormatUtil;

import java.util.List;

public class DialogFightResult {
    private static DialogFightResult mDialogFightResult;
    /**
     * Static, so one dialog is shared by every instance; show() reuses it only while its owner is
     * the same activity.
     */
    private static Dialog mDialog;
    private Activity mContext;
    private View mRoot;

    @BindView(R.id.tv_result)
    TextView mTvResult;

    @BindView(R.id.tv_meron_odds)
    TextView mTvMeronOdds;
    @BindView(R.id.tv_meron_stake)
    TextView mTvMeronStake;
    @BindView(R.id.tv_meron_winloss)
    TextView mTvMeronWinloss;

    @BindView(R.id.tv_bdd_odds)
    TextView mTvBddOdds;
    @BindView(R.id.tv_bdd_stake)
    TextView mTvBddStake;
    @BindView(R.id.tv_bdd_winloss)
    TextView mTvBddWinloss;

    @BindView(R.id.tv_ftb_odds)
    TextView mTvFtbOdds;
    @BindView(R.id.tv_ftb_stake)
    TextView mTvFtbStake;
    @BindView(R.id.tv_ftb_winloss)
    TextView mTvFtbWinloss;

    @BindView(R.id.tv_wala_odds)
    TextView mTvWalaOdds;
    @BindView(R.id.tv_wala_stake)
    TextView mTvWalaStake;
    @BindView(R.id.tv_wala_winloss)
    TextView mTvWalaWinloss;

    @BindView(R.id.tv_winloss)
    TextView mTvWinloss;
    @BindView(R.id.tv_yingkui)
    TextView mTvYingkui;
    @BindView(R.id.tv_comm)
    TextView mTvComm;

    private String mFightId;
    /**
     * Per-side win/loss texts, indexed 0 BDD, 1 MERON, 2 WALA, 3 FTD, the same order used by
     * mOdds, stakes and mTextViews.
     */
    private String mWinlossTexts[] = new String[4];
    private String mOdds[];
    private OddsBean mOddsBean;
    private final double FLAGDOUBLE = 0.0;
    /**
     * A stake equal to this zero value means no bet was placed on that side.
     */
    private final float FLAGFLOAT = 0.00f;
    private SelectedListener mSelectedListener;
    private OnResultClickListener rls;
    private Float[] stakes;
    /**
     * Running overall total: setSidesWinloss adds each win to it and subtracts each loss from it.
     */
    private double mWinloss;
    private TextView[] mTextViews;

    private DialogFightResult(Activity context) {
        mContext = context;
    }

    /**
     * Each call creates a new instance and replaces the static reference, which
     * setSelectedListener returns for chaining.
     */
    public static DialogFightResult getInstance(Activity context) {
        mDialogFightResult = new DialogFightResult(context);
        return mDialogFightResult;
    }

    public void show() {
        if (mDialog == null || mDialog.getOwnerActivity() != mContext) {
            mDialog = new Dialog(mContext);
            mDialog.setOwnerActivity(mContext);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // A fresh layout is inflated and bound on every show, so the bound view fields always
        // refer to the views now on screen.
        mRoot = LayoutInflater.from(mContext).inflate(R.layout.dialog_fight_result, null);
        mDialog.setContentView(mRoot);
        mDialog.setCancelable(false);
        ButterKnife.bind(this, mRoot);
        initView();
        mDialog.show();
    }

    public DialogFightResult setSelectedListener(SelectedListener SelectedListener) {
        this.mSelectedListener = SelectedListener;
        return mDialogFightResult;
    }

    private void initView() {
        mTextViews = new TextView[]{mTvBddWinloss, mTvMeronWinloss, mTvWalaWinloss, mTvFtbWinloss};

        // mOddsBean must already be set through setOnResultClickListener, or this call fails.
        String fightResult = mOddsBean.getFight_result();
        mTvResult.setText(fightResult);

        mOdds = new String[]{mOddsBean.getBdd_odds(),
                mOddsBean.getMeron_odds(),
                mOddsBean.getWala_odds(),
                mOddsBean.getFtd_odds()};
        mTvBddOdds.setText(mOdds[0]);
        mTvMeronOdds.setText(mOdds[1]);
        mTvWalaOdds.setText(mOdds[2]);
        mTvFtbOdds.setText(mOdds[3]);


        // Stakes are stored under keys made of the fight id followed by the side name; a missing
        // key reads as 0.
        SharedPreferences sp = CustomApplication.mApplication.getSharedPreferences();
        float mMeron = sp.getFloat(mFightId + "MERON", 0.00f);
        float mWala = sp.getFloat(mFightId + "WALA", 0.00f);
        float mBdd = sp.getFloat(mFightId + "BDD", 0.00f);
        float mFtd = sp.getFloat(mFightId + "FTD", 0.00f);

        mTvMeronStake.setText(FormatUtil.getString("" + mMeron));
        mTvWalaStake.setText(FormatUtil.getString("" + mWala));
        mTvBddStake.setText(FormatUtil.getString("" + mBdd));
        mTvFtbStake.setText(FormatUtil.getString("" + mFtd));

        stakes = new Float[]{mBdd, mMeron, mWala, mFtd};

        // On a null or unmatched result, setSidesWinloss is not run, so the side texts keep their
        // current values and the total is not changed.
        if (fightResult != null) {
            switch (fightResult) {
                case "BDD":
                    setSidesWinloss(0);
                    break;
                case "MERON":
                    setSidesWinloss(1);
                    break;
                case "WALA":
                    setSidesWinloss(2);
                    break;
                case "FTD":
                    setSidesWinloss(3);
                    break;
            }
        }

        mTvBddWinloss.setText(mWinlossTexts[0]);
        mTvMeronWinloss.setText(mWinlossTexts[1]);
        mTvWalaWinloss.setText(mWinlossTexts[2]);
        mTvFtbWinloss.setText(mWinlossTexts[3]);


        // A negative total is negated before formatting and gets its sign added back, e.g. -12.5
        // is shown as "-" plus the formatted 12.5 in red; zero is shown in white.
        if (mWinloss > 0) {
            setWinloss(mContext.getResources().getColor(R.color.green),
                    "+" + FormatUtil.getString(mWinloss + ""),
                    "+" + FormatUtil.getString(mWinloss + ""));
        } else if (mWinloss < 0) {
            setWinloss(mContext.getResources().getColor(R.color.red),
                    "-" + FormatUtil.getString(-mWinloss + ""),
                    "-" + FormatUtil.getString(-mWinloss + ""));
        } else {
            setWinloss(mContext.getResources().getColor(R.color.white),
                    FormatUtil.getString(mWinloss + ""),
                    FormatUtil.getString(mWinloss + ""));
        }
    }

    private void setWinloss(@ColorInt int color, String mWinloss, String mYingkui) {
        mTvWinloss.setTextColor(color);
        mTvYingkui.setTextColor(color);
        mTvWinloss.setText(mWinloss);
        mTvYingkui.setText(mYingkui);
    }

    private void setSidesWinloss(int winner) {
        for (int i = 0; i < stakes.length; i++) {
            // Example with a stake of 100: odds 0.8 gives +80 on a win and -100 on a loss; odds
            // -0.8 gives +100 on a win and -80 on a loss.
            if (stakes[i] != FLAGFLOAT) {
                // 马来盘：正赔率赢 注额×赔率、输 注额；负赔率赢 注额、输 注额×|赔率|
                double odds = Double.parseDouble(mOdds[i]);
                if (i == winner) {
                    double win = odds > 0 ? stakes[i] * odds : stakes[i];
                    mTextViews[i].setTextColor(mContext.getResources().getColor(R.color.green));
                    mWinlossTexts[i] = "+" + FormatUtil.getString(win + "");
                    mWinloss += win;
                } else {
                    double loss = odds > 0 ? stakes[i] : stakes[i] * -odds;
                    mTextViews[i].setTextColor(mContext.getResources().getColor(R.color.red));
                    mWinlossTexts[i] = "-" + FormatUtil.getString(loss + "");
                    mWinloss -= loss;
                }
            } else {
                // A side with no bet shows its zero stake in white and leaves the total unchanged.
                mWinlossTexts[i] = FormatUtil.getString(stakes[i] + "");
                mTextViews[i].setTextColor(mContext.getResources().getColor(R.color.white));
            }
        }
    }

    @OnClick({R.id.btn_yes, R.id.btn_my_gain})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_yes:
                mDialog.dismiss();
                // Clearing the static dialog makes the next show() build a new one.
                mDialog = null;
                rls.OnConfirm();
                break;
            case R.id.btn_my_gain:
                mDialog.dismiss();
                mDialog = null;
                rls.OnMyIncome();
                break;
        }
    }


    /**
     * Must be called before show(), because initView reads the odds bean and fight id and the
     * buttons call this listener.
     */
    public void setOnResultClickListener(OddsBean oddsBean, String fightId, OnResultClickListener Listener) {
        this.mOddsBean = oddsBean;
        this.rls = Listener;
        this.mFightId = fightId;
    }

    public interface OnResultClickListener {
        void OnConfirm();

        void OnMyIncome();

    }

    public interface SelectedListener {
        void onSelected(List<String> selectedList);
    }
}
