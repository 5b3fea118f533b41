/*
 * Reads the stored session id, login id and password from the application's shared preferences,
 * and derives device identifiers: a user-agent string from a throwaway WebView and a UUID built
 * from hashed device values.
 */
package com.talvirio.s128.utils;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.talvirio.androidlib.utils.CommonConstants;
import com.talvirio.s128.CustomApplication;

import java.util.UUID;

public class UserUtils {
    public static String getSessionId() {
        // Missing keys default to "", and the TextUtils check also maps a null result to "", so
        // these getters never return null.
        String sessionId = CustomApplication.mApplication.getSharedPreferences().getString(CommonConstants.SESSIONId, "");
        return TextUtils.isEmpty(sessionId) ? "" : sessionId;
    }



    public static String getUserName() {
        String loginId = CustomApplication.mApplication.getSharedPreferences().getString(CommonConstants.LOGIN_ID, "");
        return TextUtils.isEmpty(loginId) ? "" : loginId;
    }

    public static String getPassword() {
        String password = CustomApplication.mApplication.getSharedPreferences().getString(CommonConstants.LOGIN_PASSWORD, "");
        return TextUtils.isEmpty(password) ? "" : password;
    }



    /**
     * Creates a WebView only to read its default user agent, then destroys it; Android requires
     * WebView to be created on the UI thread, so this must be called there.
     */
    public static String getUserAgent(Context context) {
        //Create a new webview
        WebView webview = new WebView(context);
        WebSettings settings = webview.getSettings();
        String userAgent = settings.getUserAgentString();
        webview.destroy();
        LogUtil.i(userAgent);
        return userAgent;
    }


    public static String getDeviceId(Context c){
        TelephonyManager tm = (TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE);
        String tmDevice, tmSerial;
        try {
            // String concatenation turns a null result into the text "null", so the hashCode calls
            // below never see null.
            tmDevice = "" + tm.getDeviceId();
            tmSerial = "" + tm.getSimSerialNumber();
        } catch (SecurityException e) {
            // no right to the phone state (current Android gives it to no app): the ANDROID_ID alone
            tmDevice = tmSerial = "";
        }
        String androidId = "" + Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The ANDROID_ID hash forms the high 64 bits, and the low 64 bits combine the device-id
        // hash shifted into the upper half with the SIM serial hash, so the same three inputs
        // always give the same UUID.
        UUID deviceUuid = new UUID(androidId.hashCode(), ((long)tmDevice.hashCode() << 32) | tmSerial.hashCode());
        String deviceId = deviceUuid.toString();
        return deviceId;
    }
}
