/*
 * Drives the password-reset screen under Robolectric against the test server from ServerTestBase,
 * opening it in one of two ways: with Entrance 0 and a loginId, or with Entrance 1 after signIn.
 * submit clears earlier toasts, fills the three fields and taps the confirm button, and
 * assertChecked then compares the latest toast with a string resource. The tests cover each form
 * check, a forced change the server accepts, a wrong current password, and error or empty answers
 * from both the force_change_password and change_password endpoints, each of which must end in a
 * retry prompt.
 */
package com.talvirio.s128.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.talvirio.androidlib.utils.MD5Util;
import com.talvirio.s128.R;
import com.talvirio.s128.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ResetPasswordActivityTest extends ServerTestBase {

    /** Opened as the login screen opens it when the server answers 88. */
    private ResetPasswordActivity openForced() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResetPasswordActivity.class);
        // Entrance 0 carries the loginId in the intent; "newbie01" must match a player on the
        // server, whose record the later tests read back.
        intent.putExtra("Entrance", 0);
        intent.putExtra("loginId", "newbie01");
        return Robolectric.buildActivity(ResetPasswordActivity.class, intent).setup().get();
    }

    /** Opened as the settings open it, for a player with a session. */
    private ResetPasswordActivity openChange() {
        // The session must exist before the screen is built; on this path no loginId extra is
        // passed.
        signIn("player01");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResetPasswordActivity.class);
        intent.putExtra("Entrance", 1);
        return Robolectric.buildActivity(ResetPasswordActivity.class, intent).setup().get();
    }

    private static void submit(ResetPasswordActivity activity, String current, String next, String confirm) {
        // Resetting first means getTextOfLatestToast reflects only this submission, so waiting for
        // a non-null toast waits for this answer and not an earlier one.
        ShadowToast.reset();
        activity.mEdtInitPassword.setText(current);
        activity.mEdtNewPassword.setText(next);
        activity.mEdtSurePassword.setText(confirm);
        click(activity.findViewById(R.id.tv_sure_reset));
    }

    private static void assertChecked(ResetPasswordActivity activity, String current, String next, String confirm,
                                      int message) {
        submit(activity, current, next, confirm);
        assertEquals(activity.getString(message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachCheckOfTheFormHasItsToast() {
        ResetPasswordActivity activity = openForced();
        // Each case passes every earlier check so exactly one fails: an empty current password,
        // then an empty new one, then length and format, then the confirmation, then equality with
        // the current password.
        assertChecked(activity, "", "new123", "new123", R.string.enter_current_password);
        assertChecked(activity, "init123", "", "", R.string.enter_new_password);
        // "ab1" has 3 characters and "abcdefghij123456" has 16, both outside 6 to 15; "1234567"
        // has 7 characters yet gets the same message, so the rule checks more than length.
        assertChecked(activity, "init123", "ab1", "ab1", R.string.enter_the_6_15);
        assertChecked(activity, "init123", "1234567", "1234567", R.string.enter_the_6_15);
        assertChecked(activity, "init123", "abcdefghij123456", "abcdefghij123456", R.string.enter_the_6_15);
        assertChecked(activity, "init123", "new123", "new124", R.string.new_password_unconfirmed_retry);
        assertChecked(activity, "init123", "init123", "init123", R.string.new_password_cannot_same_before);
    }

    @Test
    public void theForcedChangeGoesBackToLoginWhenTheServerTakesIt() {
        ResetPasswordActivity activity = openForced();
        submit(activity, "init123", "new123", "new123");
        // The request runs off the main thread, so the toast is read only once the screen has
        // begun finishing.
        waitFor(activity::isFinishing);
        assertEquals("OK", ShadowToast.getTextOfLatestToast());
        // After the accepted change the server record holds the MD5 of "new123" and the
        // forced-change flag is cleared.
        assertEquals(MD5Util.MD5("new123"), server.players.get("newbie01").passwordHash);
        assertFalse(server.players.get("newbie01").mustChange);
    }

    @Test
    public void aWrongCurrentPasswordIsRefused() {
        ResetPasswordActivity activity = openForced();
        submit(activity, "wrong99", "new123", "new123");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The server's status text is shown to the player as it comes.
        assertEquals("player password not matched", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // A refused change leaves the forced-change flag set and the screen open.
        assertTrue(server.players.get("newbie01").mustChange);
    }

    private static void assertRetryAfterSubmit(ResetPasswordActivity activity) {
        submit(activity, "init123", "new123", "new123");
        waitForRetry();
    }

    @Test
    public void anErrorStatusOrAnEmptyAnswerOffersToRetry() {
        ResetPasswordActivity forced = openForced();
        // register replaces the handler for that path: a thrown exception gives an error answer,
        // and returning "" gives an empty one.
        server.register("player/force_change_password", (form, ex) -> { throw new RuntimeException("down"); });
        assertRetryAfterSubmit(forced);
        server.register("player/force_change_password", (form, ex) -> "");
        assertRetryAfterSubmit(forced);
        // The same screen instance is reused for both forced cases; openChange then signs in
        // player01 and opens the Entrance 1 form, whose requests go to change_password.
        ResetPasswordActivity change = openChange();
        server.register("player/change_password", (form, ex) -> { throw new RuntimeException("down"); });
        assertRetryAfterSubmit(change);
        server.register("player/change_password", (form, ex) -> "");
        assertRetryAfterSubmit(change);
    }
}
