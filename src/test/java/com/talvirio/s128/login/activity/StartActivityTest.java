/*
 * Tests the launch screen's routing: with no stored session it opens LoginActivity, and with one
 * it starts SessionIdAliveService and opens HomeActivity. Started through
 * StartActivity.startActivity with a message, it shows the message in a dialog, drops the stored
 * sessionId but keeps loginId, and opens the login only after the dialog's positive button is
 * pressed. next asserts that the screen is finishing and returns the class name of the activity it
 * started.
 */
package com.talvirio.s128.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.talvirio.s128.CustomApplication;
import com.talvirio.s128.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class StartActivityTest extends ServerTestBase {

    private static String next(StartActivity start) {
        // Every route is expected to close the start screen, so next fails while it is still open.
        assertTrue(start.isFinishing());
        return shadowOf(start).getNextStartedActivity().getComponent().getClassName();
    }

    /** A forced logout sends the player back to the start with a message: the session is dropped, then the login. */
    @Test
    public void startedWithAMessageShowsItThenOpensTheLogin() {
        signIn("player01");
        StartActivity.startActivity(CustomApplication.mApplication, "Logged in elsewhere");
        // The intent fired from the application is captured and used to build the activity, so its
        // message extra reaches the screen.
        Intent intent = shadowOf(CustomApplication.mApplication).getNextStartedActivity();
        StartActivity start = Robolectric.buildActivity(StartActivity.class, intent).setup().get();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Logged in elsewhere", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The screen waits on the dialog instead of routing at once.
        assertFalse(start.isFinishing());
        SharedPreferences sp = CustomApplication.mApplication.getSharedPreferences();
        assertFalse(sp.contains("sessionId"));
        assertEquals("player01", sp.getString("loginId", ""));

        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(LoginActivity.class.getName(), next(start));
    }

    @Test
    public void aStoredSessionKeepsItAliveAndOpensHomeElseTheLogin() {
        // Without signIn there is no stored session, so the login opens.
        assertEquals(LoginActivity.class.getName(), next(Robolectric.buildActivity(StartActivity.class).setup().get()));

        signIn("player01");
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(HomeActivity.class.getName(), next(start));
        // Along with home, the start screen launches the keep-alive service.
        assertEquals(SessionIdAliveService.class.getName(),
                shadowOf(start).getNextStartedService().getComponent().getClassName());
    }
}
