/*
 * Opens the user centre for a signed-in player and checks what it shows, where each row leads,
 * which entries are not open yet, and logging out. A second test follows the change-password row
 * into ResetPasswordActivity and checks that the server accepts the change only with the current
 * password. Started activities are read from the shadow's queue, one per click, so each click is
 * checked on its own.
 */
package com.talvirio.s128.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talvirio.androidlib.utils.MD5Util;
import com.talvirio.s128.CustomApplication;
import com.talvirio.s128.R;
import com.talvirio.s128.ServerTestBase;
import com.talvirio.s128.login.activity.LoginActivity;
import com.talvirio.s128.login.activity.ResetPasswordActivity;
import com.talvirio.s128.personal.activity.MyBettingActivity;
import com.talvirio.s128.personal.activity.PlayerBackActivity;
import com.talvirio.s128.personal.activity.RuleActivity;
import com.talvirio.s128.personal.activity.SettingActivity;
import com.talvirio.s128.personal.activity.TradeOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class UserSettingActivityTest extends ServerTestBase {

    /** Opened from the live screen's tv_user_setting once the player is in. */
    private static UserSettingActivity open(String loginId) {
        signIn(loginId);
        UserSettingActivity activity = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        // The player's name appearing marks the profile answer as loaded.
        waitFor(() -> activity.mTvMeName.getText().length() > 0);
        return activity;
    }

    private static Intent clickAndGetStarted(UserSettingActivity activity, int id) {
        click(activity.findViewById(id));
        // Returns the intent this click started, or null if it started none.
        // getNextStartedActivity also takes the intent off the queue, so each check sees only its
        // own click.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theUserCentreShowsThePlayerOpensItsRowsAndLeaves() {
        UserSettingActivity activity = open("player01");
        assertEquals(activity.getString(R.string.about_person), activity.mTitlebarTv.getText().toString());
        assertEquals(activity.getString(R.string.welcome) + "Juan Dela Cruz", activity.mTvMeName.getText().toString());
        // player01's cumulative figure is negative, so it is shown in red with the loss title;
        // player02, opened below, gets green and the win title.
        assertEquals("5,000.00", activity.mTvMeBalances.getText().toString());
        assertEquals("-120.50", activity.mTvMeCumulative.getText().toString());
        assertEquals(activity.getResources().getColor(R.color.red), activity.mTvMeCumulative.getCurrentTextColor());
        assertEquals(activity.getString(R.string.credit_given_loss), activity.mTvMeCumulativeTitle.getText().toString());

        // rows and screens are parallel arrays: clicking rows[i] must start screens[i].
        int[] rows = {R.id.rel_me_balances, R.id.rel_me_betting, R.id.rel_me_playerback, R.id.rel_me_game_rules,
                R.id.rel_me_setting, R.id.rel_me_password};
        Class<?>[] screens = {TradeOrderActivity.class, MyBettingActivity.class, PlayerBackActivity.class,
                RuleActivity.class, SettingActivity.class, ResetPasswordActivity.class};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(screens[i].getName(), clickAndGetStarted(activity, rows[i]).getComponent().getClassName());
        }
        // These four entries start no screen and show the yet_open toast. The toasts are reset
        // each time so that a toast left by the previous entry can't pass the check.
        for (int id : new int[]{R.id.img_me_message, R.id.tv_me_recharge, R.id.tv_me_withdrawals, R.id.tv_me_credit}) {
            ShadowToast.reset();
            assertNull(clickAndGetStarted(activity, id));
            assertEquals(activity.getString(R.string.yet_open), ShadowToast.getTextOfLatestToast());
        }
        click(activity.findViewById(R.id.img_back));
        assertTrue(activity.isFinishing());

        UserSettingActivity winner = open("player02");
        assertEquals(winner.getResources().getColor(R.color.green), winner.mTvMeCumulative.getCurrentTextColor());
        assertEquals(winner.getString(R.string.credit_given_win), winner.mTvMeCumulativeTitle.getText().toString());
        // A second user centre is opened over the first. Its more-games row starts the lobby, and
        // both user centres finish.
        UserSettingActivity above = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        Intent lobby = clickAndGetStarted(above, R.id.rel_me_more_game);
        assertEquals(GameHomeActivity.class.getName(), lobby.getComponent().getClassName());
        assertTrue(winner.isFinishing() && above.isFinishing());

        UserSettingActivity leaving = open("player01");
        // The session id is read before logging out, because logging out empties the preferences.
        // Afterwards the login screen is started and the server no longer holds that session.
        String session = CustomApplication.mApplication.getSharedPreferences().getString("sessionId", null);
        click(leaving.findViewById(R.id.tv_me_exit));
        waitFor(leaving::isFinishing);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(leaving).getNextStartedActivity().getComponent().getClassName());
        assertNull(server.sessions.get(session));
        assertTrue(CustomApplication.mApplication.getSharedPreferences().getAll().isEmpty());
    }

    @Test
    public void changePasswordFromTheUserCentreChecksTheCurrentOneOnTheServer() {
        UserSettingActivity userCentre = open("player01");
        Intent intent = clickAndGetStarted(userCentre, R.id.rel_me_password);
        ResetPasswordActivity activity = Robolectric.buildActivity(ResetPasswordActivity.class, intent).setup().get();
        assertEquals(activity.getString(R.string.change_password),
                ((TextView) activity.findViewById(R.id.titlebar_tv)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_reset_password_text).getVisibility());

        // A five-letter new password is rejected with the enter_the_6_15 toast, the message for
        // the 6 to 15 character rule.
        submit(activity, "abc123", "short", "short");
        assertEquals(activity.getString(R.string.enter_the_6_15), ShadowToast.getTextOfLatestToast());

        // With a wrong current password, the server's refusal text is shown as the toast and the
        // stored hash is still the MD5 of the old password.
        submit(activity, "wrong99", "newpass7", "newpass7");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("player password not matched", ShadowToast.getTextOfLatestToast());
        assertEquals(MD5Util.MD5("abc123"), server.players.get("player01").passwordHash);

        // With the right current password, both the server's hash and the saved password
        // preference become the MD5 of the new password, and the screen stays open.
        submit(activity, "abc123", "newpass7", "newpass7");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("OK", ShadowToast.getTextOfLatestToast());
        assertEquals(MD5Util.MD5("newpass7"), server.players.get("player01").passwordHash);
        assertEquals(MD5Util.MD5("newpass7"),
                CustomApplication.mApplication.getSharedPreferences().getString("password", null));
        assertFalse(activity.isFinishing());
    }

    private static void submit(ResetPasswordActivity activity, String current, String next, String confirm) {
        // Clearing the toasts first means the wait for a non-null toast sees only the answer to
        // this submit.
        ShadowToast.reset();
        ((EditText) activity.findViewById(R.id.edt_init_password)).setText(current);
        ((EditText) activity.findViewById(R.id.edt_new_password)).setText(next);
        ((EditText) activity.findViewById(R.id.edt_sure_password)).setText(confirm);
        click(activity.findViewById(R.id.tv_sure_reset));
    }
}
