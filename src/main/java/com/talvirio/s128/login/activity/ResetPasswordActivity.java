/*
 * Lets the user change their password, either from a settings entry or as a forced change keyed by
 * login id; the `entrance` intent extra picks which one. A click on the confirm button checks the
 * three fields in order, shows a progress dialog and calls `submitPasswordChange`, which sends the
 * request to one of two endpoints. Both requests carry MD5 digests of the current and new
 * passwords. The server's status code decides which toast is shown. Read, parse or HTTP failures
 * go to `onFailure`, which offers a retry that resubmits the stored field values.
 */
package com.talvirio.s128.login.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvirio.androidlib.bean.ChangePasswordBean;
import com.talvirio.androidlib.bean.ForceChangePasswordBean;
import com.talvirio.androidlib.utils.CommonConstants;
import com.talvirio.androidlib.utils.MD5Util;
import com.talvirio.s128.CustomApplication;
import com.talvirio.s128.R;
import com.talvirio.s128.base.BaseActivity;
import com.talvirio.s128.net.NetUtil;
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
 *
 * 重设密码页面
 */

public class ResetPasswordActivity extends BaseActivity {

    @BindView(R.id.titlebar_tv)
    TextView mTitlebarTv;
    @BindView(R.id.tv_reset_password_text)
    TextView mTvResetPasswordText;
    @BindView(R.id.edt_init_password)
    EditText mEdtInitPassword;
    @BindView(R.id.edt_new_password)
    EditText mEdtNewPassword;
    @BindView(R.id.edt_sure_password)
    EditText mEdtSurePassword;
    /**
     * These hold the trimmed values captured at the last click, and `retry` resubmits them without
     * reading the fields again.
     */
    private String mInitPassword;
    private String mNewPassword;
    /**
     * Sent only on the forced-change path, where there is no session to identify the user.
     */
    String login_id;
    /**
     * Defaults to `LOGIN_FROM` when the extra is absent, so any value other than `ME_FROM` leads
     * to the forced-change request.
     */
    private int entrance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        entrance = getIntent().getIntExtra(CommonConstants.ENTRANCE, CommonConstants.LOGIN_FROM);
        login_id = getIntent().getStringExtra(CommonConstants.LOGIN_ID);
        // For the settings entry, the title is changed and the explanatory text is hidden; the
        // login entry keeps the layout defaults.
        if (entrance == CommonConstants.ME_FROM) {
            mTitlebarTv.setText(getResources().getString(R.string.change_password));
            mTvResetPasswordText.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tv_sure_reset)
    public void onClick(View view) {
        mInitPassword = mEdtInitPassword.getText().toString().trim();
        mNewPassword = mEdtNewPassword.getText().toString().trim();
        String surePassword = mEdtSurePassword.getText().toString().trim();

        // The checks run in order, and the first failure shows its toast and stops. For example,
        // `"1234567"` passes the length check but fails `checkPassword`, and a 16-character
        // password fails on length alone.
        if (TextUtils.isEmpty(mInitPassword)) {
            UiUtils.showToast(mContext, getResources().getString(R.string.enter_current_password));
        } else if (TextUtils.isEmpty(mNewPassword)) {
            UiUtils.showToast(mContext, getResources().getString(R.string.enter_new_password));
        } else if (mNewPassword.length() < 6 || mNewPassword.length() > 15 || !checkPassword(mNewPassword)) {
            UiUtils.showToast(mContext,getResources().getString(R.string.enter_the_6_15));
        } else if (!surePassword.equals(mNewPassword)) {
            UiUtils.showToast(mContext, getResources().getString(R.string.new_password_unconfirmed_retry));
        } else if (mInitPassword.equals(mNewPassword)) {
            UiUtils.showToast(mContext, getResources().getString(R.string.new_password_cannot_same_before));
        } else {
            if (TextUtils.isEmpty(surePassword)) {
                UiUtils.showToast(mContext, getResources().getString(R.string.confirm_password));
            } else {
                DialogUtil.showProgressDialog(mContext, "loading", true, null);
                submitPasswordChange();
            }
        }
    }

    /**
     * Returns true when at least one ASCII letter is present. `"123456"` leaves `num` at 0 and
     * returns false, while `"12345a"` reaches 1 and returns true. Letters outside a–z and A–Z are
     * not counted.
     */
    private boolean checkPassword(String passwordStr) {
        int num = 0;
        for (int i = 0; i < passwordStr.length(); i++) {
            char x = passwordStr.charAt(i);
            if ((x >= 'a' && x <= 'z') || (x >= 'A' && x <= 'Z'))
                num++;
        }
        if (num > 0) {
            return true;
        } else {
            return false;
        }
}
    /**
     * 提交修改密码请求
     */
    private void submitPasswordChange() {
        // The retry dialog also calls this, so a resubmission goes to the same endpoint as the
        // first attempt.
        if (entrance == CommonConstants.ME_FROM) {
            setChangePassword();
        }else {
            setForceChangePassword();
        }
    }

    private void setChangePassword() {
        Map<String, String> map = new HashMap<>();
        // The logged-in session identifies the user here, and both passwords are sent as MD5
        // digests, never as plain text.
        map.put("session_id", UserUtils.getSessionId());
        map.put("current_password", MD5Util.MD5(mInitPassword));
        map.put("new_password", MD5Util.MD5(mNewPassword));
        Call<ResponseBody> call = NetUtil.getInstance().getNetApiServiceInterface().changePassword(map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        try {
                            String res = response.body().string();
                            ChangePasswordBean changePasswordBean = GsonUtils.getChangePasswordJson(res);
                            // `"00"` means success and `"61.03"` means the current password did
                            // not match. Any other code shows no toast, but the dialog is still
                            // dismissed and the fields are still cleared.
                            if (changePasswordBean.getStatus_code().equals("00")) {
                                UiUtils.showToast(mContext, "OK");
                                // Keeps the stored login password digest in step with the one the
                                // server now holds.
                                saveNewPassword();
                            } else if (changePasswordBean.getStatus_code().equals("61.03")) {
                                UiUtils.showToast(mContext, "player password not matched");
                            }
                            DialogUtil.dismissProgressDialog();
                            clearPassword();
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Read and parse errors are sent to `onFailure` so they get the same
                            // dialog dismissal and retry prompt as network errors; a null status
                            // code ends up here too.
                            onFailure(call, e);
                        }
                    }
                } else {
                    // A non-2xx reply is handled like a network failure and leads to the retry
                    // dialog.
                    onFailure(call, new Exception("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                DialogUtil.dismissProgressDialog();
                retry();
            }
        });
    }

    /**
     * 清空密码
     */
    private void clearPassword() {
        mEdtInitPassword.setText("");
        mEdtNewPassword.setText("");
        mEdtSurePassword.setText("");
    }

    /**
     * 存储新密码
     */
    private void saveNewPassword () {
        SharedPreferences.Editor editor = CustomApplication.mApplication.getSharedPreferences().edit();
        editor.putString(CommonConstants.LOGIN_PASSWORD,MD5Util.MD5(mNewPassword));
        // `commit` writes the preferences synchronously, on the callback's thread.
        editor.commit();
    }

    private void setForceChangePassword() {
        Map<String, String> map = new HashMap<>();
        map.put("login_id", login_id);
        map.put("current_password", MD5Util.MD5(mInitPassword));
        map.put("new_password", MD5Util.MD5(mNewPassword));
        Call<ResponseBody> call = NetUtil.getInstance().getNetApiServiceInterface().forceChangPassword(map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        try {
                            String res = response.body().string();

                            ForceChangePasswordBean forceChangePasswordBean = GsonUtils.getForceChangePasswordJson(res);
                            // Status handling is delegated here. On success this path leaves the
                            // screen, and unlike the settings path it does not store the new
                            // digest locally.
                            setReturnData(forceChangePasswordBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                            onFailure(call, e);
                        }
                    }
                } else {
                    onFailure(call, new Exception("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                DialogUtil.dismissProgressDialog();
                retry();
            }
        });
    }

    /**
     * 当网络请求失败时再次尝试提交数据
     */
    private void retry() {
        UiUtils uiUtils = new UiUtils();
        // Cancel does nothing, so the screen and fields stay as they are. Confirm shows the
        // progress dialog again and resubmits.
        uiUtils.showDialog(mContext, getResources().getString(R.string.network_error_retry), new UiUtils.OnDialogListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                DialogUtil.showProgressDialog(mContext, "loading", true, null);
                submitPasswordChange();
            }
        });
    }

    private void setReturnData(ForceChangePasswordBean forceChangePasswordBean) {
        String status_code = forceChangePasswordBean.getStatus_code();
        // A null status code would throw here, but the call runs inside `onResponse`'s try block,
        // so it reaches `onFailure`.
        switch (status_code) {
            case "00":
                UiUtils.showToast(mContext, "OK");
                // A successful forced change closes this screen.
                onBackPressed();
                break;
            case "61.03":
                UiUtils.showToast(mContext, "player password not matched");
                break;
        }
        // Runs for every status code that is parsed, including unknown ones.
        DialogUtil.dismissProgressDialog();
        clearPassword();
    }

    @OnClick(R.id.titlebar_iv)
    public void onClick() {
        onBackPressed();
    }
}
