/*
 * Checks the Me tab of the home screen against the test server: the account it shows, that
 * returning to the tab asks for the account again, which screen each row opens, and logout. openMe
 * builds the home activity, which opens on this tab, and text reads a TextView's text by id.
 * Logout is checked twice: once succeeding, where it ends the server session, the keep-alive
 * service and the saved session id and opens the login screen, and once with the server stopped,
 * where the error toast shows and the screen stays open.
 */
package com.talvirio.s128.personal.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.talvirio.s128.CustomApplication;
import com.talvirio.s128.R;
import com.talvirio.s128.ServerTestBase;
import com.talvirio.s128.login.activity.HomeActivity;
import com.talvirio.s128.login.activity.LoginActivity;
import com.talvirio.s128.login.activity.ResetPasswordActivity;
import com.talvirio.s128.login.activity.SessionIdAliveService;
import com.talvirio.s128.personal.activity.MyBettingActivity;
import com.talvirio.s128.personal.activity.PlayerBackActivity;
import com.talvirio.s128.personal.activity.RuleActivity;
import com.talvirio.s128.personal.activity.SettingActivity;
import com.talvirio.s128.personal.activity.TradeOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

public class MeFragmentTest extends ServerTestBase {

    /** The home screen, which opens on the Me tab. */
    private static HomeActivity openMe() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static String text(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheAccountAndOpensItsScreens() {
        signIn("player01");
        HomeActivity home = openMe();
        // The balance is filled only after the account call returns, so a non-empty balance
        // signals that the tab has loaded.
        waitFor(() -> !text(home, R.id.tv_me_balances).isEmpty());
        assertEquals("About me", text(home, R.id.titlebar_tv));
        assertEquals("Welcome, Juan Dela Cruz", text(home, R.id.tv_me_name));
        assertEquals("5000.00", text(home, R.id.tv_me_balances));
        // The cumulative win-loss keeps its sign and two decimals.
        assertEquals("-120.50", text(home, R.id.tv_me_cumulative));
        // back on the tab, the account is asked for again
        server.players.get("player01").balance = new BigDecimal("4200");
        // Leaving for the court tab and coming back is what triggers the new request; the server
        // balance of 4200 must appear as 4200.00.
        click(home.findViewById(R.id.ll_index_court));
        click(home.findViewById(R.id.ll_index_me));
        waitFor(() -> text(home, R.id.tv_me_balances).equals("4200.00"));

        int[] rows = {R.id.rel_me_setting, R.id.rel_me_betting, R.id.rel_me_password, R.id.rel_me_balances,
                R.id.rel_me_game_rules, R.id.rel_me_playerback};
        Class<?>[] screens = {SettingActivity.class, MyBettingActivity.class, ResetPasswordActivity.class,
                TradeOrderActivity.class, RuleActivity.class, PlayerBackActivity.class};
        // rows and screens are parallel arrays: a click on each row must start the screen at the
        // same index, read from the shadow's queue of started intents.
        for (int i = 0; i < rows.length; i++) {
            click(home.findViewById(rows[i]));
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            if (rows[i] == R.id.rel_me_password) {
                // The password screen gets an Entrance extra of 1; 0 is the default when the extra
                // is absent, so a missing extra fails here.
                assertEquals(1, started.getIntExtra("Entrance", 0));
            }
        }
        for (int id : new int[]{R.id.img_me_message, R.id.tv_me_recharge, R.id.tv_me_credit, R.id.tv_me_withdrawals}) {
            // These four controls only toast; the record is reset before each click so the text
            // checked comes from that click.
            ShadowToast.reset();
            click(home.findViewById(id));
            assertEquals("Not yet open", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void logoutEndsTheSessionAndEverythingOpen() {
        // signIn returns the session id, which is looked up on the server after logout.
        String session = signIn("player01");
        SessionIdAliveService service = Robolectric.buildService(SessionIdAliveService.class).create().get();
        HomeActivity home = openMe();
        click(home.findViewById(R.id.tv_me_exit));
        // Logout finishes asynchronously, so its effects are checked only once the home screen is
        // finishing.
        waitFor(home::isFinishing);

        assertFalse(server.sessions.containsKey(session));
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shadowOf(service).isStoppedBySelf());
        // The stored session id is removed from shared preferences, so the lookup falls back to
        // null.
        assertNull(CustomApplication.mApplication.getSharedPreferences().getString("sessionId", null));
    }

    @Test
    public void aFailedLogoutShowsItsToast() {
        signIn("player01");
        HomeActivity home = openMe();
        // With the server stopped, the logout request cannot connect, and the toast shows the
        // exception's text.
        server.stop();
        ShadowToast.reset();
        click(home.findViewById(R.id.tv_me_exit));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.net.ConnectException"));
        // A failed logout leaves the home screen open.
        assertFalse(home.isFinishing());
    }
}
