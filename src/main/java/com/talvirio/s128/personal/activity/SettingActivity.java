/*
 * Shows the user's cockfight betting limits and commissions as a list and lets them switch the
 * odds display format from a bottom panel. onCreate binds the views and sets up the list adapter,
 * then requests the settings with the session id. On success the reply is parsed and initData
 * fills the list, shows the current odds type and saves it. Picking a format closes the panel,
 * shows the choice at once and sends it to the server. Only a "00" status saves it, into
 * CustomApplication.mOddsType and preferences; otherwise the label falls back to that saved value.
 */
package com.talvirio.s128.personal.activity;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvirio.androidlib.adapter.CommonAdapter;
import com.talvirio.androidlib.adapter.ViewHolder;
import com.talvirio.androidlib.bean.SettingBean;
import com.talvirio.androidlib.bean.SettingCockfightBean;
import com.talvirio.androidlib.bean.UpdateOddsTypeBean;
import com.talvirio.androidlib.utils.CommonConstants;
import com.talvirio.s128.CustomApplication;
import com.talvirio.s128.R;
import com.talvirio.s128.base.BaseActivity;
import com.talvirio.s128.net.NetUtil;
import com.talvirio.s128.personal.fragment.SpinnerDialogFragment;
import com.talvirio.s128.utils.DialogUtil;
import com.talvirio.s128.utils.FormatUtil;
import com.talvirio.s128.utils.GsonUtils;
import com.talvirio.s128.utils.UiUtils;
import com.talvirio.s128.utils.UserUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingActivity extends BaseActivity implements SpinnerDialogFragment.OnitemClickListener {
    @BindView(R.id.titlebar_tv)
    TextView mTitlebarTv;
    @BindView(R.id.img_me_odds_content)
    TextView mImgMeOddsContent;
    @BindView(R.id.lv_content)
    ListView mLvContent;
    @BindView(R.id.ll_spinner_dialog)
    LinearLayout mLlSpinnerDialog;
    @BindView(R.id.img_me_odds_content_img)
    ImageView mImgMeOddsContentImg;
    private List<SettingBean> mList = new ArrayList<>();
    private CommonAdapter<SettingBean> mCommonAdapter;
    private SpinnerDialogFragment mSpinnerDialogFragment;
    private SettingCockfightBean mSettingCockfightBean;
    private UpdateOddsTypeBean mUpdateOddsTypeBean;
    /**
     * Holds fourteen values in a fixed order, matched by index to the entries of the setting_odds
     * string array.
     */
    private String[] betValues;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        initView();
        // Runs after initView because initData calls notifyDataSetChanged on the adapter that
        // initView creates.
        getSettingCockFight();
    }

    private void initData() {
        // Order matters: index i is paired with title[i]. It runs min, max and max per match for
        // meron, wala, bdd and ftd, then the two commissions. initData is called inside
        // onResponse's try block, so an exception here ends in onFailure.
        betValues = new String[]{mSettingCockfightBean.getMin_bet_meron(), mSettingCockfightBean.getMax_bet_meron(),
                mSettingCockfightBean.getMax_bet_match_meron(), mSettingCockfightBean.getMin_bet_wala(),
                mSettingCockfightBean.getMax_bet_wala(), mSettingCockfightBean.getMax_bet_match_wala(),
                mSettingCockfightBean.getMin_bet_bdd(), mSettingCockfightBean.getMax_bet_bdd(),
                mSettingCockfightBean.getMax_bet_match_bdd(), mSettingCockfightBean.getMin_bet_ftd(),
                mSettingCockfightBean.getMax_bet_ftd(), mSettingCockfightBean.getMax_bet_match_ftd(),
                mSettingCockfightBean.getComm_meron_wala(), mSettingCockfightBean.getComm_bdd_ftd()};
        String[] title = getResources().getStringArray(R.array.setting_odds);
        // The loop bound is the title array's length, so a setting_odds array longer than fourteen
        // entries throws on betValues[i], and the caller routes that to the load-fail toast.
        for (int i = 0; i < title.length; i++) {
            SettingBean settingBean = new SettingBean();
            settingBean.setTitle(title[i]);
            settingBean.setContent(betValues[i]);
            // Appends to the same list the adapter reads; the list starts empty and is filled once
            // per onCreate.
            mList.add(settingBean);
        }
        mCommonAdapter.notifyDataSetChanged();
        mImgMeOddsContent.setText(mSettingCockfightBean.getOdds_type());
        // Saving the server's value makes it the fallback that the label reverts to when a later
        // update is rejected or fails.
        SaveOddsType(mSettingCockfightBean.getOdds_type());
        // The progress dialog opened in getSettingCockFight is closed either here on success or in
        // onFailure.
        DialogUtil.dismissProgressDialog();
    }

    private void initView() {
        mTitlebarTv.setText(getResources().getString(R.string.setting));
        mCommonAdapter = new CommonAdapter<SettingBean>(mContext, mList, R.layout.item_setting_list) {
            @Override
            public void convert(ViewHolder helper, SettingBean item, int postion) {
                helper.setText(R.id.tv_item_odds_title, item.getTitle());
                String content = item.getContent();
                // Values below 1.00, such as "0.85", are shown as received; values of 1.00 or
                // more, such as "5000", go through FormatUtil.getString. Content that is not
                // numeric makes parseDouble throw while the row is drawn.
                String compare = "1.00";
                if (Double.parseDouble(content) < Double.parseDouble(compare)) {
                    helper.setText(R.id.tv_item_odds_content, item.getContent());
                } else {
                    helper.setText(R.id.tv_item_odds_content, FormatUtil.getString(item.getContent()));
                }
            }
        };
        mLvContent.setAdapter(mCommonAdapter);
    }

    @OnClick(R.id.ll_titlebar_back)
    public void onClick() {
        onBackPressed();
    }

    @OnClick(R.id.ll_dialog)
    public void onOddsClick() {
        setSpinnerDialog();
    }

    /**
     * @function open or close spinnerdialog
     * @desc open or close spinnerdialog
     */
    private void setSpinnerDialog() {
        // The container's visibility is the only record of whether the panel is open.
        if (mLlSpinnerDialog.getVisibility() == View.VISIBLE) {
            closeSpinner();
        } else {
            startSpinner();
        }
    }

    /**
     * @function open spinner
     * @desc set input data and show spinner
     */
    private void startSpinner() {
        // Created lazily and reused for every later opening; its data and listener are set again
        // each time.
        if (mSpinnerDialogFragment == null) {
            mSpinnerDialogFragment = new SpinnerDialogFragment();
        }
        mSpinnerDialogFragment.setDatas(getData());
        mSpinnerDialogFragment.setOnitemClickListener(this);
        mLlSpinnerDialog.setVisibility(View.VISIBLE);
        mImgMeOddsContentImg.setImageResource(R.drawable.icon_next_p);
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Only the enter animation is set; the exit animation is 0, so removal in closeSpinner is
        // not animated.
        transaction.setCustomAnimations(R.animator.bottom_in, 0);
        transaction.replace(R.id.ll_spinner_dialog, mSpinnerDialogFragment);
        transaction.commit();
    }

    /**
     * @function close spinner
     * @desc close spinner
     */
    private void closeSpinner() {
        FragmentManager manager = getFragmentManager();
        FragmentTransaction translaction = manager.beginTransaction();
        // Reached only after startSpinner has created the fragment, because the container is
        // visible, or an item click arrives, only after that.
        translaction.remove(mSpinnerDialogFragment);
        translaction.commit();
        mLlSpinnerDialog.setVisibility(View.GONE);
        mImgMeOddsContentImg.setImageResource(R.drawable.icon_next);
    }

    private List<String> getData() {
        // The three odds formats offered; the chosen string is sent to the server as-is.
        String[] spinners = {"MY", "HK", "EU"};
        List<String> oddsTypes = new ArrayList<>();
        if (spinners != null) {
            for (int i = 0; i < spinners.length; i++) {
                oddsTypes.add(spinners[i]);
            }
        }
        return oddsTypes;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        closeSpinner();
        // The cast holds because the fragment's data is the String list built by getData.
        String titleString = (String) parent.getItemAtPosition(position);
        // The label changes before the server answers, and updateOddsType puts the saved value
        // back if the change is rejected or fails.
        mImgMeOddsContent.setText(titleString);
        updateOddsType(titleString);
    }

    private void SaveOddsType(String oddsType) {
        // Set before the preference write so code reading the static field sees the new format at
        // once.
        CustomApplication.mOddsType = oddsType;
        SharedPreferences.Editor editor = CustomApplication.mApplication.getSharedPreferences().edit();
        editor.putString(CommonConstants.ODDSTYPE, oddsType);
        // commit writes synchronously on the calling thread, unlike apply.
        editor.commit();
    }

    /**
     * @function get setting cockfight
     * @desc get setting cockfight info
     */
    private void getSettingCockFight() {
        DialogUtil.showProgressDialog(mContext, "loading", true, null);
        Map<String, String> map = new HashMap<>();
        map.put("session_id", UserUtils.getSessionId());
        // On Android, Retrofit runs these callbacks on the main thread, which the view and dialog
        // updates in them rely on.
        NetUtil.getInstance().getNetApiServiceInterface().getSettingCockfight(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        // The body can be read only once, so the whole string is taken here before
                        // parsing.
                        String res = response.body().string();
                        mSettingCockfightBean = GsonUtils.getSettingCockfightJson(res);
                        initData();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Parse errors and errors thrown inside initData go through the same path
                        // as a network failure: the dialog is closed and a toast is shown.
                        onFailure(call, e);
                    }
                } else {
                    // A non-2xx reply or an empty body counts as a failure, labelled with the HTTP
                    // code.
                    onFailure(call, new Exception("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                DialogUtil.dismissProgressDialog();
                UiUtils.showToast(mContext, getResources().getString(R.string.load_fail));
            }
        });
    }

    /**
     * @function update odds type
     * @desc update odds type
     */
    private void updateOddsType(final String oddsType) {
        Map<String, String> map = new HashMap<>();
        map.put("session_id", UserUtils.getSessionId());
        map.put("odds_type", oddsType);
        NetUtil.getInstance().getNetApiServiceInterface().updateOddsType(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        String res = response.body().string();
                        mUpdateOddsTypeBean = GsonUtils.getUpdateOddsTypetJson(res);
                        // "00" is the only status that saves the new format; a null status code
                        // throws and is handled by onFailure.
                        if (mUpdateOddsTypeBean.getStatus_code().equals("00")) {
                            SaveOddsType(oddsType);
                        } else {
                            // Rejected: the label returns to the last saved format, such as "MY"
                            // if the user had picked "HK".
                            mImgMeOddsContent.setText(CustomApplication.mOddsType);
                        }
                        // The server's status text is shown whether the change was accepted or
                        // rejected.
                        UiUtils.show(mContext, mUpdateOddsTypeBean.getStatus_text());
                    } catch (Exception e) {
                        e.printStackTrace();
                        onFailure(call, e);
                    }
                } else {
                    onFailure(call, new Exception("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The label is reset for network errors, non-2xx replies and parse errors alike,
                // and the user sees the exception's toString text.
                mImgMeOddsContent.setText(CustomApplication.mOddsType);
                UiUtils.show(mContext, t.toString());
            }
        });
    }
}
