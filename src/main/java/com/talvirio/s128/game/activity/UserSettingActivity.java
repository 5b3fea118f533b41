/*
 * Shows the player's account summary for the COCKFIGHT product, sends taps on its rows to other
 * screens, and handles logout. onCreate binds the views, then initView shows a progress dialog and
 * requests the account status. The response body is parsed into a UserBaseInfoBean, and
 * setBaseData writes the name, credit balance and win/loss into the bound views. Logout sends the
 * session id to the server. A status code of "00" then triggers exit, which opens the login
 * screen, clears the activity and service collections and wipes the application's shared
 * preferences.
 */
package com.talvirio.s128.game.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvirio.androidlib.activity.ActivityCollector;
import com.talvirio.androidlib.bean.LogoutBean;
import com.talvirio.androidlib.bean.UserBaseInfoBean;
import com.talvirio.androidlib.utils.CommonConstants;
import com.talvirio.s128.CustomApplication;
import com.talvirio.s128.R;
import com.talvirio.s128.base.BaseActivity;
import com.talvirio.s128.login.activity.LoginActivity;
import com.talvirio.s128.login.activity.ResetPasswordActivity;
import com.talvirio.s128.net.NetUtil;
import com.talvirio.s128.personal.activity.MyBettingActivity;
import com.talvirio.s128.personal.activity.PlayerBackActivity;
import com.talvirio.s128.personal.activity.RuleActivity;
import com.talvirio.s128.personal.activity.SettingActivity;
import com.talvirio.s128.personal.activity.TradeOrderActivity;
import com.talvirio.s128.utils.ActivityUtils;
import com.talvirio.s128.utils.DialogUtil;
import com.talvirio.s128.utils.FormatUtil;
import com.talvirio.s128.utils.GsonUtils;
import com.talvirio.s128.utils.UiUtils;
import com.talvirio.s128.utils.UserUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserSettingActivity extends BaseActivity {
    @BindView(R.id.titlebar_tv)
    TextView mTitlebarTv;
    @BindView(R.id.tv_me_name)
    TextView mTvMeName;
    @BindView(R.id.tv_me_balances)
    TextView mTvMeBalances;
    @BindView(R.id.tv_me_cumulative)
    TextView mTvMeCumulative;
    /**
     * Label above the win/loss value; setBaseData switches it between the win and loss strings
     * according to the value's sign.
     */
    @BindView(R.id.tv_me_cumulative_title)
    TextView mTvMeCumulativeTitle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_setting);
        // Binding has to happen before initView, because initView and the callbacks write to these
        // fields; unbound, they would still be null.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mTitlebarTv.setText(getResources().getString(R.string.about_person));
        // Both callbacks of getStatusProduct2 dismiss this dialog, so it closes whether the
        // request succeeds or fails.
        DialogUtil.showProgressDialog(mContext, "loading...", true, null);
        getStatusProduct2();
    }

    /**
     * The request carries the stored session id and a fixed product name. The reply is read as a
     * raw body and parsed by GsonUtils, not by a Retrofit converter.
     */
    private void getStatusProduct2() {//COCKFIGHT
        Map<String, String> map = new HashMap<>();
        map.put("session_id", UserUtils.getSessionId());
        map.put("product", "COCKFIGHT");
        NetUtil.getInstance().getNetApiServiceInterface().getStatusProduct2(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                DialogUtil.dismissProgressDialog();
                // An unsuccessful or bodiless response only closes the dialog, with no message,
                // and the views keep their layout text. Only an exception while reading or parsing
                // shows the load_fail toast.
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        String res = response.body().string();
                        UserBaseInfoBean userBaseInfoBean = GsonUtils.getUserBaseInfoJson(res);
                        setBaseData(userBaseInfoBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                        UiUtils.showToast(mContext, getResources().getString(R.string.load_fail));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure closes the dialog without telling the user.
                DialogUtil.dismissProgressDialog();
            }
        });
    }

    private void setBaseData(UserBaseInfoBean userBaseInfoBean) {
        if(userBaseInfoBean!=null){
            String name =userBaseInfoBean.getName();
            // A null name leaves the name view's current text unchanged; otherwise the welcome
            // string is prefixed directly to the name.
            if(name!=null)mTvMeName.setText(getResources().getString(R.string.welcome)+name);
            mTvMeBalances.setText(FormatUtil.getString(userBaseInfoBean.getCredit_balance()));
            String mWinloss =userBaseInfoBean.getWinloss();
            // The sign is judged by text. For example, "-12.5" shows red with the loss title,
            // while "30" or "0" shows green with the win title.
            if(mWinloss.contains("-")){
                mTvMeCumulative.setTextColor(getResources().getColor(R.color.red));
                mTvMeCumulativeTitle.setText(getResources().getString(R.string.credit_given_loss));
            }else {
                mTvMeCumulative.setTextColor(getResources().getColor(R.color.green));
                mTvMeCumulativeTitle.setText(getResources().getString(R.string.credit_given_win));
            }
            // The unchanged string, sign included, is formatted for display; the colour and title
            // already carry the win-or-loss reading.
            String winlossText= FormatUtil.getString(mWinloss);
            mTvMeCumulative.setText(winlossText);//盈亏 +win ,-Loss
        }

    }

    @OnClick({R.id.img_me_message, R.id.rel_me_balances, R.id.tv_me_recharge, R.id.tv_me_withdrawals,
            R.id.rel_me_betting, R.id.rel_me_playerback, R.id.rel_me_game_rules, R.id.rel_me_more_game,
            R.id.rel_me_setting, R.id.rel_me_password, R.id.tv_me_credit,R.id.tv_me_exit})
    public void onClick(View view) {
        // The message, recharge, withdrawals and credit buttons only show the yet_open toast;
        // every other button opens another activity or logs out.
        switch (view.getId()) {
            case R.id.img_me_message:
                UiUtils.showToast(mContext, getResources().getString(R.string.yet_open));
                break;
            case R.id.rel_me_balances://余额
                ActivityUtils.gotoIntent(mContext, TradeOrderActivity.class);
                break;
            case R.id.tv_me_recharge://充值
                UiUtils.showToast(mContext, getResources().getString(R.string.yet_open));
                break;
            case R.id.tv_me_withdrawals://提现
                UiUtils.showToast(mContext, getResources().getString(R.string.yet_open));
                break;
            case R.id.rel_me_betting://我的注单
                ActivityUtils.gotoIntent(mContext, MyBettingActivity.class);
                break;
            case R.id.rel_me_playerback://退水明细
                ActivityUtils.gotoIntent(mContext, PlayerBackActivity.class);
                break;
            case R.id.rel_me_game_rules://游戏规则
                ActivityUtils.gotoIntent(mContext, RuleActivity.class);
                break;
            case R.id.rel_me_more_game://更多游戏
                // Before GameHomeActivity is opened, the collected activities are cleared through
                // removeAllActivityEx, with GameHomeActivity passed as the argument.
                ActivityCollector.removeAllActivityEx(GameHomeActivity.class);
                ActivityUtils.gotoIntent(mContext, GameHomeActivity.class);
                break;
            case R.id.rel_me_setting://设置
                ActivityUtils.gotoIntent(mContext, SettingActivity.class);
                break;
            case R.id.rel_me_password://修改密码
                // The ENTRANCE extra set to ME_FROM tells ResetPasswordActivity that it was opened
                // from this screen.
                ActivityUtils.gotoIntentWithInt(mContext, CommonConstants.ENTRANCE, CommonConstants.ME_FROM, ResetPasswordActivity.class);
                break;
            case R.id.tv_me_credit:
                UiUtils.showToast(mContext, getResources().getString(R.string.yet_open));
                break;
            case R.id.tv_me_exit:
                settingExit();
                break;
            default:
                break;
        }
    }

    /**
     * This dialog is shown before the logout request and is closed in both callbacks.
     */
    private void settingExit(){//退出
        DialogUtil.showProgressDialog(mContext, "exiting...", false, null);
        Map<String, String> map = new HashMap<>();
        map.put("session_id", UserUtils.getSessionId());
        NetUtil.getInstance().getNetApiServiceInterface().logout(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                DialogUtil.dismissProgressDialog();
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        LogoutBean logoutBean = GsonUtils.getLogoutJson(response.body().string());
                        // Only status "00" logs out. Any other code just closes the dialog, and
                        // the user stays on this screen without a message.
                        if(logoutBean.getStatus_code().equals("00"))exit();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Read and parse exceptions go through the failure path, so the user sees
                        // the exception text as a toast; the dialog dismissal simply runs a second
                        // time.
                        onFailure(call, e);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                DialogUtil.dismissProgressDialog();
                UiUtils.showToast(mContext,t.toString());
            }
        });

    }

    /**
     * The login screen is requested first, while this activity can still act as the launching
     * context. After that, the collected activities and services are removed.
     */
    private void exit() {
        ActivityUtils.gotoIntent(mContext, LoginActivity.class);
        ActivityCollector.removeAllActivity();
        ActivityCollector.removeAllService();
        SharedPreferences.Editor mEditor = CustomApplication.mApplication.getSharedPreferences().edit();
        mEditor.clear();
        // commit writes synchronously, so the preferences are already empty when exit returns.
        mEditor.commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.bind(this).unbind();
    }

    /**
     * The title bar's back arrow behaves the same as the system back button.
     */
    @OnClick(R.id.img_back)
    public void onClick() {
        onBackPressed();
    }
}
