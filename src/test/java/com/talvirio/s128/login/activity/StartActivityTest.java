package com.talvirio.s128.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.talvirio.s128.CustomApplication;
import com.talvirio.s128.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class StartActivityTest extends ServerTestBase {

    /** A forced logout sends the player back to the start with a message: shown first, then home. */
    @Test
    public void startedWithAMessageShowsItThenOpensHome() {
        StartActivity.startActivity(CustomApplication.mApplication, "Logged in elsewhere");
        Intent intent = shadowOf(CustomApplication.mApplication).getNextStartedActivity();
        StartActivity start = Robolectric.buildActivity(StartActivity.class, intent).setup().get();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Logged in elsewhere", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(start.isFinishing());

        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(start.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }
}
