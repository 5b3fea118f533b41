/*
 * Base activity that registers each created activity with ActivityCollector and removes it again
 * in onDestroy, and applies the saved language on every create. mContext points at the activity
 * itself for subclasses to use.
 */
package com.talvirio.s128.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.talvirio.androidlib.activity.ActivityCollector;
import com.talvirio.androidlib.utils.CommonConstants;
import com.talvirio.androidlib.utils.SharedPreferencesUtil;
import com.talvirio.androidlib.utils.SwitchLanguageUtils;

public class BaseActivity extends AppCompatActivity {

    protected AppCompatActivity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ActivityCollector.addActivity(this);
        setCurrentLanguage();
    }

    private void setCurrentLanguage() {
        String locale = SwitchLanguageUtils.getCurrentLocale(mContext);
        // The saved LANGUAGE preference wins; the device's current locale is only the fallback
        // when nothing is saved.
        SwitchLanguageUtils.switchLanguage(mContext, SharedPreferencesUtil.getString(mContext, CommonConstants.LANGUAGE, locale));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }
}
