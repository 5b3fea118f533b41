/*
 * Checks that the rules screen loads the betting guide for the device locale, here zh-CN. It also
 * checks that the back key first walks back through pages followed inside the guide before it
 * closes the screen. The test signs in, builds the activity, seeds the shadow WebView's history by
 * hand, then presses back twice with a volume key in between, so the order of the presses is what
 * is under test.
 */
package com.talvirio.s128.personal.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import com.talvirio.s128.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

public class RuleActivityTest extends ServerTestBase {

    @Test
    @Config(qualifiers = "zh-rCN")
    public void theGuideOfTheLocaleLoadsAndBackGoesBackInThePageFirst() {
        signIn("player01");
        RuleActivity activity = Robolectric.buildActivity(RuleActivity.class).setup().get();
        ShadowWebView page = shadowOf(activity.mWvRule);
        String guide = "http://www1.guide-host.example/static/BetGuide_zh-CN.html";
        assertEquals(guide, page.getLastLoadedUrl());

        // Robolectric's WebView keeps no history of its own: give it the guide, then a link followed in it
        page.pushEntryToHistory(guide);
        // The fragment link goes through the client the activity set on its WebView, as a followed
        // link would, before its entry is pushed; the history then holds the guide and the guide
        // with #odds.
        page.getWebViewClient().shouldOverrideUrlLoading(activity.mWvRule, guide + "#odds");
        page.pushEntryToHistory(guide + "#odds");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // With two entries, back is consumed (returns true) and moves to the guide instead of
        // finishing the screen.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(guide, activity.mWvRule.getUrl());
        assertFalse(activity.isFinishing());
        // a volume key leaves the screen open
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertFalse(activity.isFinishing());

        // Only the guide is left in the history now, so this second back press closes the screen.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }
}
