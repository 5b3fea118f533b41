/*
 * Shows the packaged terms page in a WebView under a title bar whose back icon behaves like the
 * system back key.
 */
package com.talvirio.s128.login.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.talvirio.s128.R;
import com.talvirio.s128.base.BaseActivity;

/**
 * 条款与条件
 */
public class TermsAndConditionsActivity extends BaseActivity {

    /**
     * Points to an HTML file in the app's assets, so the page loads without the network.
     */
    public static final String TERMS_URL = "file:///android_asset/terms_and_conditions.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);
        ((TextView) findViewById(R.id.titlebar_tv)).setText(R.string.terms_and_conditions);
        findViewById(R.id.titlebar_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the same back handling as the hardware key, including any override
                // in BaseActivity.
                onBackPressed();
            }
        });
        ((WebView) findViewById(R.id.wv_terms)).loadUrl(TERMS_URL);
    }
}
