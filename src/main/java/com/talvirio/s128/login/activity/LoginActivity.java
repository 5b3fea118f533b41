/*
 * Runs the login screen: the user enters an id, a password and a four-digit code drawn on screen,
 * must tick the agreement box, and is then logged in over the network. A tap on the login button
 * checks the input locally; startLogin then opens a progress dialog, login posts the request, and
 * setData acts on the parsed status code. On success the session id and credentials go into shared
 * preferences, SessionIdAliveService is started and the game home opens. Network, HTTP and parsing
 * failures all lead to a retry dialog that repeats the last submitted credentials.
 */
package com.talvirio.s128.login.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvirio.androidlib.bean.LoginBean;
import com.talvirio.androidlib.bean.LoginProductBean;
import com.talvirio.androidlib.utils.CommonConstants;
import com.talvirio.androidlib.utils.MD5Util;
import com.talvirio.androidlib.utils.SwitchLanguageUtils;
import com.talvirio.s128.CustomApplication;
import com.talvirio.s128.R;
import com.talvirio.s128.base.BaseActivity;
import com.talvirio.s128.game.activity.GameHomeActivity;
import com.talvirio.s128.game.activity.PLVideoViewActivity;
import com.talvirio.s128.game.model.GameStatus;
import com.talvirio.s128.net.NetUtil;
import com.talvirio.s128.utils.ActivityUtils;
import com.talvirio.s128.utils.DialogUtil;
import com.talvirio.s128.utils.GsonUtils;
import com.talvirio.s128.utils.LogUtil;
import com.talvirio.s128.utils.UiUtils;
import com.talvirio.s128.utils.UserUtils;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import retrofit2.Call;
import retrofit2.Response;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.edt_login_id)
    EditText mEdtLoginId;
    @BindView(R.id.edt_login_password)
    EditText mEdtLoginPassword;
    @BindView(R.id.edt_login_code)
    EditText mEdtLoginCode;
    @BindView(R.id.tv_login_code)
    TextView mTvLoginCode;
    @BindView(R.id.cb_agree)
    CheckBox mCbAgree;

    private String DEVICE_ID;
    private String COUNTRY;
    private Dialog mDialog;
    /**
     * These three fields hold the trimmed values from the last login tap; retry and
     * saveUserNameAndPassword read these fields rather than the edit fields.
     */
    private String mUserName;
    private String mUserPaFssword;
    private String mUserCode;
    /**
     * The digits of the code shown on screen, joined with no spacing; it is compared exactly with
     * what the user types.
     */
    private String mLoginCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {

        mEdtLoginId.setText(UserUtils.getUserName());

        // The device id and simplified language are read once here and then sent with every login
        // request.
        DEVICE_ID = UserUtils.getDeviceId(mContext);
        COUNTRY = SwitchLanguageUtils.getSimplifiedLanguage(mContext);
        //获取验证码
        getCode();
    }

    /**
     * 随机获取0-9数字
     */
    private void getCode() {

        // Draws four independent digits, each (int)(Math.random()*10), so each is 0 to 9. Example:
        // draws of 3, 0, 7, 1 give mLoginCode "3071" and the label "3  0  7  1", with two spaces
        // between digits and none after the last. Clearing mLoginCode first stops a refresh from
        // appending to the old code.
        mLoginCode = "";

        StringBuffer mBuffer = new StringBuffer();

        for (int i = 0; i < 4; i++) {

            int random = (int) (Math.random() * 10);//生成0-9的随机数

            mLoginCode += random;

            if (i != 3) {

                mBuffer.append(random + "  ");

            } else {

                mBuffer.append(random + "");
            }
        }
        //拼接字符串显示
        mTvLoginCode.setText(mBuffer.toString());
    }

    @OnClick(R.id.tv_login_code)
    public void onCodeClick() {
        getCode();
    }

    /**
     * This is separate from onClick(View) further down: this no-argument method is bound by
     * ButterKnife to the terms link, while the other one handles the language dialog.
     */
    @OnClick(R.id.tv_terms_of_agreement)
    public void onClick() {
        Intent intent = new Intent(this, TermsAndConditionsActivity.class);
        startActivity(intent);
    }

    @OnClick({R.id.tv_login})
    public void onLoginAndSwitchClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                mUserName = mEdtLoginId.getText().toString().trim();
                mUserPaFssword = mEdtLoginPassword.getText().toString().trim();
                mUserCode = mEdtLoginCode.getText().toString().trim();

                // The checks run in this order. The first one that fails shows its toast and
                // stops, and the request starts only when all of them pass.
                if (TextUtils.isEmpty(mUserName)) {
                    UiUtils.showToast(mContext, getResources().getString(R.string.username_invalid_input_others));
                    break;
                }
                if (TextUtils.isEmpty(mUserPaFssword)) {
                    UiUtils.showToast(mContext, getResources().getString(R.string.password_invalid_input_others));
                    break;
                }

                // 判断输入框的长度是不是等于4
                if (TextUtils.isEmpty(mUserCode) | mUserCode.length() != 4) {
                    UiUtils.showToast(mContext, getResources().getString(R.string.enter_the_4digit_validation_code));
                    break;
                }

                // 如果下载的验证码跟输入验证码相等）
                if (!mUserCode.equals(mLoginCode)) {
                    UiUtils.showToast(mContext,getResources().getString(R.string.validation_code_incorrect));
                    break;
                }

                if (!mCbAgree.isChecked()) {
                    UiUtils.showToast(mContext,getResources().getString(R.string.please_check));
                    break;
                }
                startLogin(mUserName, mUserPaFssword);
                break;
            default:
                break;
        }
    }

    /**
     * 检查密码中是否包含字母
     */
    private boolean checkPassword(String password) {
        // Counts only the ASCII letters A–Z and a–z. For example, "1234a" gives true, while
        // "1234", or a password made only of non-ASCII letters, gives false.
        int letterCount = 0;

        for (int i = 0; i < password.length(); i++) {
            char x = password.charAt(i);
            if (((x >= 'A' && x <= 'Z') || (x >= 'a' && x <= 'z'))) {

                letterCount++;
            }
        }
        return letterCount > 0;
    }

    /**
     * 登录
     */
    private void startLogin(final String userName, final String userPassword) {
        // Retry also calls startLogin, so the progress dialog is opened again on every attempt
        // before the request goes out.
        DialogUtil.showProgressDialog(mContext, "logging...", true, null);
        login(userName, userPassword);
    }

    private void login(final String userName, final String userPassword) {

        Map<String, String> map = new HashMap<>();
        map.put("login_id", userName);
        // Only the MD5 digest of the trimmed password is sent, not the typed text.
        map.put("password", MD5Util.MD5(userPassword));
        map.put("ip_address", CustomApplication.ipAddress);
        map.put("country", COUNTRY);
        map.put("device_code", DEVICE_ID);
        map.put("channel", "MOBILE");
        map.put("user_agent", UserUtils.getUserAgent(mContext));
        NetUtil.getInstance().getNetApiServiceInterface().login(map).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A non-2xx code, a missing body, a parse error, or an exception thrown in setData
                // (including in GameLogin) is passed to this callback's own onFailure. Each of
                // these failures therefore closes the dialog and offers a retry.
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        LoginBean loginBean = GsonUtils.getLoginJson(response.body().string());
                        setData(loginBean);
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
                LogUtil.d("login", "1004");
                DialogUtil.dismissProgressDialog();
                retry();
            }
        });
    }

    /**
     * Confirming runs startLogin again with the values from the last tap; cancelling does nothing
     * more.
     */
    private void retry() {
        UiUtils uiUtils = new UiUtils();
        uiUtils.showDialog(mContext, getResources().getString(R.string.network_error_retry), new UiUtils.OnDialogListener() {
            @Override
            public void onConfirm() {
                startLogin(mUserName, mUserPaFssword);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the shared progress dialog so it does not outlive this screen. The successful
        // GameLogin path relies on this, because it never closes the dialog itself.
        DialogUtil.dismissProgressDialog();
    }

    private void setData(final LoginBean loginBean) {
        // A null status code would throw here; login's onResponse catches that and treats it as a
        // failure. Every branch except the successful GameLogin path closes the progress dialog in
        // this method.
        switch (loginBean.getStatus_code()) {
            case "00":
                if (!TextUtils.isEmpty(loginBean.getSession_id())) {
                    GameLogin(loginBean);
                } else {
                    DialogUtil.dismissProgressDialog();
                    retry();
                }
                break;
            case "88":
                // Opens the reset-password screen, passing the login entrance marker and the id
                // the user typed.
                Intent intent = new Intent(mContext, ResetPasswordActivity.class);
                intent.putExtra(CommonConstants.ENTRANCE, CommonConstants.LOGIN_FROM);
                intent.putExtra(CommonConstants.LOGIN_ID, mUserName);
                startActivity(intent);
                DialogUtil.dismissProgressDialog();
                break;
            case "61.01":
                UiUtils.showToast(mContext, "login id not found");
                DialogUtil.dismissProgressDialog();
                break;
            case "61.02":
                UiUtils.showToast(mContext, "player disabled");
                DialogUtil.dismissProgressDialog();
                break;
            case "61.03":
                UiUtils.showToast(mContext, "wrong password");
                DialogUtil.dismissProgressDialog();
                break;
            case "61.03a":
                UiUtils.showToast(mContext, "wrong password/account disabled");
                DialogUtil.dismissProgressDialog();
                break;
            case "61.06":
                UiUtils.showToast(mContext, "agent status=0");
                DialogUtil.dismissProgressDialog();
                break;
            case "61.10":
                UiUtils.showToast(mContext, "block found");
                DialogUtil.dismissProgressDialog();
                break;
            default:
                // Any code not listed above shows the server's own status text.
                UiUtils.showToast(mContext, loginBean.getStatus_text());
                DialogUtil.dismissProgressDialog();
                break;
        }
    }

    /**
     * Stores everything before SessionIdAliveService starts and the game home opens. The
     * preferences are written with commit, so they are on disk by the time the next screen opens.
     */
    private void GameLogin(LoginBean loginBean) {
        //保存session_id
        saveSessionId(loginBean.getSession_id());
        //保存loginid和密码
        saveUserNameAndPassword();
        //保存type
        CustomApplication.userType = loginBean.getMarket();
        GameStatus.getInstance().setGameStatus(loginBean);
        Intent intent = new Intent(mContext, SessionIdAliveService.class);
        startService(intent);
        //界面跳转
        ActivityUtils.gotoIntentAndFinish(mContext, GameHomeActivity.class);
    }

    /**
     * Requests product access for an existing session. Only status "00" starts
     * SessionIdAliveService, stores the session and credentials, opens the video screen and closes
     * the progress dialog. Other codes and parse errors change nothing on screen, and a network
     * failure shows the throwable in a toast.
     */
    private void loginProduct(final String session_id) {
        Map<String, String> map = new HashMap<>();
        map.put("session_id", session_id);
        map.put("product", "COCKFIGHT");
        NetUtil.getInstance().getNetApiServiceInterface().loginProduct(map).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        String res = response.body().string();
                        LoginProductBean loginProductBean = GsonUtils.getLoginProductJson(res);
                        if (loginProductBean.getStatus_code().equals("00")) {
                            Intent intent = new Intent(mContext, SessionIdAliveService.class);
                            startService(intent);
                            saveSessionId(session_id);
                            saveUserNameAndPassword();
                            ActivityUtils.gotoIntentAndFinish(mContext, PLVideoViewActivity.class);
                            DialogUtil.dismissProgressDialog();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                UiUtils.showToast(mContext, "查询结果：" + t.toString());
            }
        });
    }

    private void saveUserNameAndPassword() {
        // Stores the id and the MD5 digest of the password, not the typed password. commit writes
        // synchronously, and its result is ignored.
        SharedPreferences.Editor editor = CustomApplication.mApplication.getSharedPreferences().edit();
        editor.putString(CommonConstants.LOGIN_ID, mUserName);
        editor.putString(CommonConstants.LOGIN_PASSWORD, MD5Util.MD5(mUserPaFssword));
        editor.commit();
    }

    private void saveSessionId(String session_id) {
        SharedPreferences.Editor editor = CustomApplication.mApplication.getSharedPreferences().edit();
        editor.putString(CommonConstants.SESSIONId, session_id);
        editor.commit();
    }

    /**
     * Steps through the XML events and returns the text of the first session_id element as soon as
     * it is found; status_text elements met before it are only logged. Returns null if no
     * session_id element appears or if parsing throws.
     */
    public String getSessionId(String xml) {
        String session_id = null, status_text = null;
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser pullParser = factory.newPullParser();
            pullParser.setInput(new StringReader(xml));
            UiUtils.showToast(mContext, xml);
            int event = pullParser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                switch (event) {
                    case XmlPullParser.START_TAG:
                        if ("session_id".equals(pullParser.getName())) {
                            session_id = pullParser.nextText();
                            return session_id;
                        }
                        if ("status_text".equals(pullParser.getName())) {
                            status_text = pullParser.nextText();
                            LogUtil.i("status:" + status_text);
                        }
                        break;
                }
                event = pullParser.next();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return session_id;
    }

    private void showDialog() {
        // The dialog is built once and reused. Both language labels send their clicks to
        // onClick(View) on this activity, and a touch outside the dialog does not close it.
        if (mDialog == null) {
            View view = getLayoutInflater().inflate(R.layout.dialog_select_language, null);
            TextView english = (TextView) view.findViewById(R.id.select_english);
            TextView chinese = (TextView) view.findViewById(R.id.select_chinese);
            mDialog = new Dialog(mContext, R.style.Custom_Dialog_Theme);
            mDialog.setCanceledOnTouchOutside(false);
            english.setOnClickListener(this);
            chinese.setOnClickListener(this);
            mDialog.setContentView(view);
        }
        mDialog.show();
    }

    @Override
    public void onClick(View v) {
        // For any click, the dialog is closed and the activity is refreshed. If the click came
        // from a view other than the two language labels, the language stays as it was.
        mDialog.dismiss();
        switch (v.getId()) {
            case R.id.select_english:
                SwitchLanguageUtils.switchLanguage(mContext, "English");

                break;
            case R.id.select_chinese:
                SwitchLanguageUtils.switchLanguage(mContext, "简体中文");
                break;
        }
        SwitchLanguageUtils.upDateActivity(mContext);
    }

    @OnClick(R.id.tv_login_back_arrow)
    public void onBackClick() {
        onBackPressed();
    }


    /**
     * 获取版本号
     */
    public static String getAppVersionName(Context context) {
        // Returns the package's versionName, or an empty string when it is null or empty or when
        // the package lookup throws.
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            LogUtil.e("VersionInfo", "Exception");
        }
        return versionName;
    }
}
