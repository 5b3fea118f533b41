/*
 * Shows the signed-in user's profile screen. When the view is set up, and again each time the
 * fragment is shown after being hidden, it sends the session id with product COCKFIGHT to
 * getStatusProduct2. It parses the reply into a UserBaseInfoBean and writes the name, balance and
 * win/loss into the bound TextViews. One click handler routes the profile entries to their
 * activities. The exit entry calls logout and, on status "00", opens LoginActivity, runs the
 * ActivityCollector cleanup and clears the application's SharedPreferences.
 */
package com.talvirio.s128.personal.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvirio.androidlib.activity.ActivityCollector;
import com.talvirio.androidlib.bean.LogoutBean;
import com.talvirio.androidlib.bean.UserBaseInfoBean;
import com.talvirio.androidlib.fragment.BaseFragment;
import com.talvirio.androidlib.utils.CommonConstants;
import com.talvirio.s128.CustomApplication;
import com.talvirio.s128.R;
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
import com.talvirio.s128.utils.GsonUtils;
import com.talvirio.s128.utils.UiUtils;
import com.talvirio.s128.utils.UserUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Des：个人信息 (我的)
 */
public class MeFragment extends BaseFragment {

    /**
     * ButterKnife.bind in onCreateView fills these bound fields, so they are null before that call
     * and must not be touched earlier.
     */
    @BindView(R.id.ll_me_user_type)
    LinearLayout mLlMeUserType;
    @BindView(R.id.tv_me_name)
    TextView mTvMeName;
    @BindView(R.id.tv_me_balances)
    TextView mTvMeBalances;
    @BindView(R.id.tv_me_cumulative)
    TextView mTvMeCumulative;
    @BindView(R.id.titlebar_tv)
    TextView mTitlebarTv;
    /**
     * The root view is kept from onCreateView so that onDestroyView works on the same hierarchy.
     */
    private View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        view = inflater.inflate(R.layout.fragment_me, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        super.initView();
        mTitlebarTv.setText(getResources().getString(R.string.about_person));

        // Only this first load shows the loading dialog. Both callbacks in getStatusProduct2
        // dismiss it, including refreshes from onHiddenChanged that never showed one.
        DialogUtil.showProgressDialog(mContext,"loading...",true,null);
        getStatusProduct2();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged fires on show and hide transactions, so data is fetched again only when
        // the fragment becomes visible, not when it is hidden.
        if (!hidden){
            getStatusProduct2();
        }
    }

    /**
     * 公共用户信息接口
     */
    private void getStatusProduct2() {
        Map<String, String> map = new HashMap<>();
        map.put("session_id", UserUtils.getSessionId());
        map.put("product", "COCKFIGHT");
        // enqueue runs the request asynchronously. Retrofit on Android delivers these callbacks on
        // the main thread, which lets onResponse update views directly.
        NetUtil.getInstance().getNetApiServiceInterface().getStatusProduct2(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                DialogUtil.dismissProgressDialog();
                // A non-2xx response or a missing body only dismisses the dialog and leaves the
                // previous values on screen.
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        // string() reads the whole body and closes it, so the body can be consumed
                        // only once.
                        String res = response.body().string();
                        UserBaseInfoBean userBaseInfoBean = GsonUtils.getUserBaseInfoJson(res);
                        setBaseData(userBaseInfoBean);

                    } catch (Exception e) {
                        // Read and parse errors are only logged, and the views keep their old
                        // text.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                DialogUtil.dismissProgressDialog();
            }
        });
    }


    /**
     * 设置数据
     */
    private void setBaseData(UserBaseInfoBean userBaseInfoBean) {
        // A null bean leaves all three views unchanged, and a null name skips only the greeting.
        // Otherwise the welcome string is prefixed: with "Welcome, " and name "tester", the view
        // shows "Welcome, tester".
        if (userBaseInfoBean != null) {
            String name = userBaseInfoBean.getName();
            if (name != null) {
                mTvMeName.setText(getResources().getString(R.string.welcome) + name);
            }

            // Balance and win/loss are shown exactly as the bean holds them, with no FormatUtil
            // formatting applied.
            mTvMeBalances.setText(userBaseInfoBean.getCredit_balance());
            mTvMeCumulative.setText(userBaseInfoBean.getWinloss());
        }
    }

    /**
     * ButterKnife attaches this one method to every listed id, so each id must exist in
     * fragment_me or binding fails. view.getId() then picks the action.
     */
    @OnClick({R.id.rel_me_setting, R.id.tv_me_credit, R.id.img_me_message, R.id.tv_me_exit, R.id.tv_me_recharge,
            R.id.tv_me_withdrawals,R.id.rel_me_playerback,
            R.id.rel_me_balances, R.id.rel_me_betting, R.id.rel_me_password,R.id.rel_me_game_rules})
    public void onClick(View view) {
        switch (view.getId()) {
            // The message, recharge, credit and withdrawal entries only show the yet_open string
            // as a toast and open no screen.
            case R.id.img_me_message:
                UiUtils.showToast(mContext, getResources().getString(R.string.yet_open));
                break;
            case R.id.tv_me_recharge:
                UiUtils.showToast(mContext, getResources().getString(R.string.yet_open));
                break;
            case R.id.rel_me_setting:
                ActivityUtils.gotoIntent(mContext, SettingActivity.class);
                break;
            case R.id.tv_me_credit:
                UiUtils.showToast(mContext, getResources().getString(R.string.yet_open));
                break;
            case R.id.tv_me_withdrawals:
                UiUtils.showToast(mContext, getResources().getString(R.string.yet_open));
                break;
            case R.id.rel_me_betting:
                ActivityUtils.gotoIntent(mContext,MyBettingActivity.class);
                break;
            case R.id.rel_me_password:
                // Passes the int CommonConstants.ME_FROM under the CommonConstants.ENTRANCE extra
                // key to ResetPasswordActivity.
                ActivityUtils.gotoIntentWithInt(mContext, CommonConstants.ENTRANCE, CommonConstants.ME_FROM, ResetPasswordActivity.class);
                break;
            case R.id.tv_me_exit:
                settingExit();
                break;
            case R.id.rel_me_balances:
                ActivityUtils.gotoIntent(mContext,TradeOrderActivity.class);
                break;
            case R.id.rel_me_game_rules:
                ActivityUtils.gotoIntent(mContext, RuleActivity.class);
                break;
            case R.id.rel_me_playerback:
                ActivityUtils.gotoIntent(mContext,PlayerBackActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * 退出登录
     */
    private void settingExit() {
        // Every onResponse path and onFailure dismiss this dialog.
        DialogUtil.showProgressDialog(mContext,"exiting...",false,null);
        Map<String, String> map = new HashMap<>();
        map.put("session_id", UserUtils.getSessionId());
        NetUtil.getInstance().getNetApiServiceInterface().logout(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                DialogUtil.dismissProgressDialog();
                // Only status code "00" leads to exit(). Any other code just closes the dialog,
                // and the user stays on this screen with no message.
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        LogoutBean logoutBean = GsonUtils.getLogoutJson(response.body().string());
                        if (logoutBean.getStatus_code().equals("00")) {
                            exit();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Exceptions from reading or parsing, including a null status code, are
                        // sent on to onFailure, so the user sees the exception text as a toast.
                        onFailure(call, e);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                DialogUtil.dismissProgressDialog();
                UiUtils.showToast(mContext, t.toString());
            }
        });
    }

    /**
     * 退出操作
     */
    private void exit() {
        // LoginActivity is started first, and only then do removeAllActivity and removeAllService
        // run, so a screen is already opening when the current ones are removed.
        ActivityUtils.gotoIntent(mContext, LoginActivity.class);
        ActivityCollector.removeAllActivity();
        ActivityCollector.removeAllService();
        SharedPreferences.Editor editor = CustomApplication.mApplication.getSharedPreferences().edit();
        // clear() drops every key in the application's preferences. commit writes the change
        // synchronously on this thread before returning, unlike apply.
        editor.clear();
        editor.commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.bind(this, view).unbind();
    }

    @OnClick(R.id.img_titlebar_left)
    public void onClick() {
        // The title-bar back icon defers to the host activity's back handling. getActivity() is
        // null if the fragment is detached.
        getActivity().onBackPressed();
    }
}
