/*
 * Reads the locale from the context's current resource configuration. A switch turns a display
 * name or a language_country string into a Locale, applies it to the resources and saves it under
 * CommonConstants.LANGUAGE. Screens already shown keep their old text until upDateActivity
 * recreates them, so call it after a switch for the current screen to change.
 */
package com.talvirio.androidlib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * 切换语言
 */
public class SwitchLanguageUtils {

    /**
     * 当前的Locale，如 en_US、zh_CN
     */
    public static String getCurrentLocale(Context context) {
        return getLocale(context).toString();
    }

    /**
     * 当前的语言，如 en、zh
     */
    public static String getCurrentLanguage(Context context) {
        return getLocale(context).getLanguage();
    }

    /**
     * 当前语言的简写，如 EN、ZH
     */
    public static String getSimplifiedLanguage(Context context) {
        return getLocale(context).getLanguage().toUpperCase(Locale.US);
    }

    /**
     * @param language 语言名称（English、简体中文）或 Locale（en_US）
     */
    public static void switchLanguage(Context context, String language) {
        Locale locale = toLocale(language);
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.locale = locale;
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        // Saves locale.toString(), for example zh_CN for 简体中文. That form goes back through the
        // split branch of toLocale to the same language and country.
        SharedPreferencesUtil.putString(context, CommonConstants.LANGUAGE, locale.toString());
    }

    public static void upDateActivity(Activity activity) {
        activity.recreate();
    }

    private static Locale getLocale(Context context) {
        return context.getResources().getConfiguration().locale;
    }

    private static Locale toLocale(String language) {
        if ("English".equals(language)) {
            return Locale.US;
        }
        if ("简体中文".equals(language)) {
            return Locale.SIMPLIFIED_CHINESE;
        }
        // Any other string is split on underscores. en_US gives Locale("en", "US") and en gives
        // Locale("en"). Any third part, such as a variant, is dropped, and a null language throws
        // here.
        String[] parts = language.split("_");
        return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
    }
}
