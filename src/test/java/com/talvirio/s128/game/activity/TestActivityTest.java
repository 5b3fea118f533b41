/*
 * Presses each request button of a test screen and checks the server's answer text, which the
 * screen writes into tv_test_result in place of "..." once the answer arrives. The buttons are
 * pressed in order: login, profile, match list, then fight odds, because the odds request uses the
 * match the list has just read.
 */
package com.talvirio.s128.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.talvirio.s128.CustomApplication;
import com.talvirio.s128.R;
import com.talvirio.s128.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TestActivityTest extends ServerTestBase {

    private static String answerTo(TestActivity activity, int button) {
        TextView result = (TextView) activity.findViewById(R.id.tv_test_result);
        click(activity.findViewById(button));
        // The wait ends as soon as the text is no longer the "..." placeholder, so any answer,
        // including an error, ends it.
        waitFor(() -> !result.getText().toString().equals("..."));
        return result.getText().toString();
    }

    @Test
    public void eachButtonShowsTheAnswerToItsRequest() {
        String oldSession = signIn("player01");
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();

        // Logging in from this screen replaces the session saved in preferences, and the server
        // maps the new session to player01.
        assertTrue(answerTo(activity, R.id.btn_login).contains("<status_code>00</status_code>"));
        String session = CustomApplication.mApplication.getSharedPreferences().getString("sessionId", "");
        assertNotEquals(oldSession, session);
        assertEquals("player01", server.sessions.get(session).loginId);

        assertTrue(answerTo(activity, R.id.status_pro2).contains("<name>Juan Dela Cruz</name>"));
        assertTrue(answerTo(activity, R.id.btn_get_matchs).contains("1001|A1|Manila"));
        // the fight of the match the bench has just read
        assertTrue(answerTo(activity, R.id.fight_odds).contains("<fight_id>F10012</fight_id>"));
    }
}
