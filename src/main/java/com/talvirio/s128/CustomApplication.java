/*
 * Application subclass that, when the process starts, saves itself in a static field, loads the
 * saved odds type and starts two asynchronous network requests whose results land in static
 * fields. These are public statics with no accessor or completion signal. ipAddress and
 * countryCode stay null until their responses arrive, and stay null if a request fails or its body
 * cannot be parsed, so any reader must allow for null.
 */
package com.talvirio.s128;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.talvirio.androidlib.bean.CountryCodeBean;
import com.talvirio.androidlib.bean.UserBaseInfoBean;
import com.talvirio.androidlib.utils.CommonConstants;
import com.talvirio.s128.login.MallRequest;
import com.talvirio.s128.net.NetUtil;
import com.talvirio.s128.utils.GsonUtils;
import com.talvirio.s128.utils.LogUtil;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomApplication extends Application {

    public static CustomApplication mApplication;
    /*本机公网IP，登录时上传*/
    public static String ipAddress;
    public static String userType;
    public static UserBaseInfoBean mUserBaseInfoBean;
    public static boolean isOpen = true;
    public static String mOddsType;
    public static String countryCode;

    @Override
    public void onCreate() {
        super.onCreate();
        mApplication = this;
        // Falls back to "MY" when no odds type has been saved yet.
        mOddsType = getSharedPreferences().getString(CommonConstants.ODDSTYPE, "MY");
        getIpAddress();
        getCountryCode();
    }

    /**
     * Uses the same file name and mode as SharedPreferencesUtil, so values written through either
     * are visible to both.
     */
    public SharedPreferences getSharedPreferences() {
        return getSharedPreferences(CommonConstants.SP_NAME, Context.MODE_PRIVATE);
    }

    private void getIpAddress() {
        NetUtil.getInstance().getMallRequest().getResult().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Trimmed so surrounding whitespace, such as a trailing newline, is not stored
                    // with the address.
                    ipAddress = response.body().trim();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                LogUtil.e("ip address: " + t);
            }
        });
    }

    private void getCountryCode() {
        NetUtil.getInstance().getNetApiServiceInterface().getCountryCode().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        // string() reads and closes the body, so it can be read only once. Any
                        // exception, including a null result from the parser, leaves countryCode
                        // unchanged.
                        CountryCodeBean countryCodeBean = GsonUtils.getCountryCodeJson(response.body().string());
                        countryCode = countryCodeBean.getCountry_code();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                LogUtil.e("country code: " + t);
            }
        });
    }
}
