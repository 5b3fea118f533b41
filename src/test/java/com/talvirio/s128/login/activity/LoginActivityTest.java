/*
 * Exercises the login screen: each local check of the form, each refusal from the server, a
 * password that must be changed, retry after failures, drawing a new code, and the terms page.
 * login() fills in the id, the password, the code on display and the terms box, so a test gets a
 * wrong value only where it sets one itself. A good login saves the session, id and hashed
 * password in preferences, starts the keep-alive service and opens the lobby.
 */
package com.talvirio.s128.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.talvirio.androidlib.utils.MD5Util;
import com.talvirio.s128.CustomApplication;
import com.talvirio.s128.R;
import com.talvirio.s128.ServerTestBase;
import com.talvirio.s128.game.activity.GameHomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends ServerTestBase {

    private LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static String code(LoginActivity activity) {
        // The code is displayed with spaces in it; removing them gives the text that has to be
        // typed.
        return activity.mTvLoginCode.getText().toString().replace(" ", "");
    }

    /** Fills the form with the shown code and the terms ticked, then taps login. */
    private static void login(LoginActivity activity, String id, String password) {
        activity.mEdtLoginId.setText(id);
        activity.mEdtLoginPassword.setText(password);
        activity.mEdtLoginCode.setText(code(activity));
        activity.mCbAgree.setChecked(true);
        click(activity.findViewById(R.id.tv_login));
    }

    private static void assertToastAfterLogin(LoginActivity activity, String id, String password, String toast) {
        // Clearing the toasts first means the wait sees only the answer to this login.
        ShadowToast.reset();
        login(activity, id, password);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private static void assertToastOnClick(LoginActivity activity, int message) {
        click(activity.findViewById(R.id.tv_login));
        // These checks happen on the click itself, so the toast is read without waiting.
        assertEquals(activity.getString(message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void goodLoginSavesTheSessionStartsKeepAliveAndOpensTheLobby() {
        LoginActivity activity = open();
        login(activity, "player01", "abc123");
        // The screen finishing marks a successful login.
        waitFor(() -> activity.isFinishing());

        SharedPreferences prefs = CustomApplication.mApplication.getSharedPreferences();
        assertEquals("player01", server.sessions.get(prefs.getString("sessionId", "")).loginId);
        assertEquals("player01", prefs.getString("loginId", null));
        // The password is saved as its MD5 hash, not as typed.
        assertEquals(MD5Util.MD5("abc123"), prefs.getString("password", null));
        assertEquals(SessionIdAliveService.class.getName(),
                shadowOf(activity).getNextStartedService().getComponent().getClassName());
        assertEquals(GameHomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logsInWithoutTheRightToThePhoneState() {
        // current Android gives no app the phone's identifiers
        shadowOf((TelephonyManager) CustomApplication.mApplication.getSystemService(Context.TELEPHONY_SERVICE))
                .setReadPhoneStatePermission(false);
        // With the phone-state permission denied beforehand, the login must still go through and
        // close the screen.
        LoginActivity activity = open();
        login(activity, "player01", "abc123");
        waitFor(activity::isFinishing);
    }

    @Test
    public void eachCheckOfTheFormHasItsToast() {
        LoginActivity activity = open();
        // The checks are met one field at a time, so each toast shows the next check in order. A
        // two-digit code is too short; "1111" or "0000" is then chosen so it can never equal the
        // shown code; finally the right code with the terms box left unticked gives please_check.
        assertToastOnClick(activity, R.string.username_invalid_input_others);
        activity.mEdtLoginId.setText("player01");
        assertToastOnClick(activity, R.string.password_invalid_input_others);
        activity.mEdtLoginPassword.setText("abc123");
        activity.mEdtLoginCode.setText("12");
        assertToastOnClick(activity, R.string.enter_the_4digit_validation_code);
        activity.mEdtLoginCode.setText(code(activity).equals("0000") ? "1111" : "0000");
        assertToastOnClick(activity, R.string.validation_code_incorrect);
        activity.mEdtLoginCode.setText(code(activity));
        assertToastOnClick(activity, R.string.please_check);
    }

    @Test
    public void theCodeCanBeDrawnAgainAndTheTermsOpened() {
        LoginActivity activity = open();
        String first = code(activity);
        boolean changed = false;
        // Allows up to five redraws for the code to change from the first one, and stops at the
        // first change; the new code must still be four characters.
        for (int i = 0; i < 5 && !changed; i++) {
            click(activity.findViewById(R.id.tv_login_update));
            changed = !code(activity).equals(first);
        }
        assertTrue(changed);
        assertEquals(4, code(activity).length());

        click(activity.findViewById(R.id.tv_conditions));
        assertEquals(TermsAndConditionsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachRefusalOfTheServerHasItsToast() {
        LoginActivity activity = open();
        // Each login id or password pair gets its own refusal from the server, and the server's
        // text is shown as the toast unchanged.
        assertToastAfterLogin(activity, "nobody", "abc123", "login id not found");
        assertToastAfterLogin(activity, "locked01", "abc123", "player disabled");
        assertToastAfterLogin(activity, "player01", "wrong1", "wrong password");
        assertToastAfterLogin(activity, "locked01", "wrong1", "wrong password/account disabled");
        assertToastAfterLogin(activity, "agentoff", "abc123", "agent status=0");
        assertToastAfterLogin(activity, "blocked01", "abc123", "block found");
    }

    @Test
    public void aPasswordThatMustChangeOpensTheForcedChange() {
        LoginActivity activity = open();
        // A password that must be changed opens ResetPasswordActivity with Entrance 0 and the
        // login id. The default of -1 makes a missing Entrance extra fail the check.
        login(activity, "newbie01", "init123");
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResetPasswordActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("Entrance", -1));
        assertEquals("newbie01", intent.getStringExtra("loginId"));
    }

    private static void assertRetryAfterLogin(LoginActivity activity) {
        login(activity, "player01", "abc123");
        waitForRetry();
    }

    @Test
    public void anUnreachableServerOffersToRetry() {
        LoginActivity activity = open();
        // With the server stopped, the request can't connect at all.
        server.stop();
        assertRetryAfterLogin(activity);
    }

    @Test
    public void anErrorStatusOrAnEmptyAnswerOffersToRetry() {
        LoginActivity activity = open();
        // A handler that throws gives an error status, and one that returns "" gives an empty
        // answer; both must lead to the retry offer that waitForRetry waits for.
        server.register("player/login", (form, ex) -> { throw new RuntimeException("down"); });
        assertRetryAfterLogin(activity);
        server.register("player/login", (form, ex) -> "");
        assertRetryAfterLogin(activity);
    }

    @Test
    public void theTermsPageShipsWithTheApp() throws Exception {
        TermsAndConditionsActivity activity = Robolectric.buildActivity(TermsAndConditionsActivity.class).setup().get();
        assertEquals(activity.getString(R.string.terms_and_conditions),
                ((TextView) activity.findViewById(R.id.titlebar_tv)).getText().toString());
        // The WebView must have loaded TERMS_URL, and the terms asset must be packaged with the
        // app and not be empty.
        assertEquals(TermsAndConditionsActivity.TERMS_URL,
                shadowOf((android.webkit.WebView) activity.findViewById(R.id.wv_terms)).getLastLoadedUrl());
        assertNotNull(activity.getAssets().open("terms_and_conditions.html"));
        assertNotEquals(0, activity.getAssets().open("terms_and_conditions.html").available());
    }
}
