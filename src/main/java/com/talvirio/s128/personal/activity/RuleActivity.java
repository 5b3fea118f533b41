/*
 * Shows the game-rules page in a WebView, picking one of several guide pages from the current app
 * locale. initView sets the title, maps the locale to a page address, turns on JavaScript, loads
 * the page and shows a progress dialog, which the WebViewClient closes when a page finishes
 * loading. The hardware back key walks back through the WebView history before leaving the
 * activity, while the title-bar back button leaves at once.
 */
package com.talvirio.s128.personal.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvirio.androidlib.utils.SwitchLanguageUtils;
import com.talvirio.s128.R;
import com.talvirio.s128.base.BaseActivity;
import com.talvirio.s128.utils.DialogUtil;

public class RuleActivity extends BaseActivity {

    @BindView(R.id.titlebar_tv)
    TextView mTitlebarTv;
    @BindView(R.id.wv_rule)
    WebView mWvRule;
    private final String US_URL = "http://www1.guide-host.example/static/BetGuide_en-US.html";
    private final String CN_URL = "http://www1.guide-host.example/static/BetGuide_zh-CN.html";
    private final String TW_URL = "http://www1.guide-host.example/static/BetGuide_zh-TW.html";
    private final String KO_URL = "http://www1.guide-host.example/static/BetGuide_ko-KR.html";
    /**
     * TH_URL points at the same English page as US_URL, so Thai users see the English guide.
     */
    private final String TH_URL = "http://www1.guide-host.example/static/BetGuide_en-US.html";
    private final String VN_URL = "http://www1.guide-host.example/static/BetGuide_vi-VN.html";
    private final String ID_URL = "http://www1.guide-host.example/static/BetGuide_id-ID.html";
    private String loadUrl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rule);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mTitlebarTv.setText(getResources().getString(R.string.game_rules));
        String locale = SwitchLanguageUtils.getCurrentLocale(mContext);
        // Both "en_US" and the bare "en" choose the English page; further down, both "in_ID" and
        // "id_ID" choose the Indonesian one, since Java locales may report Indonesian with the
        // older "in" code.
        if (locale.equals("en_US") || locale.equals("en")) {
            loadUrl = US_URL;
        } else if (locale.equals("zh_CN")) {
            loadUrl = CN_URL;
        } else if (locale.equals("zh_TW")) {
            loadUrl = TW_URL;
        } else if (locale.equals("ko_KR")) {
            loadUrl = KO_URL;
        } else if (locale.equals("th_TH")) {
            loadUrl = TH_URL;
        } else if (locale.equals("vi_VN")) {
            loadUrl = VN_URL;
        } else if (locale.equals("in_ID") || locale.equals("id_ID")) {
            loadUrl = ID_URL;
        }

        // JavaScript is turned on before the first load so the page's scripts run.
        mWvRule.getSettings().setJavaScriptEnabled(true);
        mWvRule.loadUrl(loadUrl);
        // The dialog is shown after loading starts and is closed only by onPageFinished below.
        DialogUtil.showProgressDialog(mContext,"loading",true,null);
        mWvRule.reload();
        mWvRule.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                DialogUtil.dismissProgressDialog();
            }
        });

    }

    @OnClick(R.id.ll_titlebar_back)
    public void onClick() {
        onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 在当前的activity中注册返回事件
        if (keyCode == KeyEvent.KEYCODE_BACK && mWvRule.canGoBack()) {
            mWvRule.goBack(); // goBack()表示返回WebView的上一页面
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        // Every other key, and the back key once the history is used up, returns false without
        // calling super, so they are reported as unhandled.
        return false;
    }
}
