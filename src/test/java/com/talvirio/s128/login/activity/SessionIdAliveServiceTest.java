/*
 * Checks that SessionIdAliveService, created while a player is signed in, reports the account info
 * through its static listener and also stores it in CustomApplication.mUserBaseInfoBean. It polls
 * again once the main looper advances by INTERVAL, and stops itself when ActivityCollector removes
 * all services.
 */
package com.talvirio.s128.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talvirio.androidlib.activity.ActivityCollector;
import com.talvirio.androidlib.bean.UserBaseInfoBean;
import com.talvirio.s128.CustomApplication;
import com.talvirio.s128.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class SessionIdAliveServiceTest extends ServerTestBase {

    @Test
    public void whileLoggedInItPollsTheAccountUntilStopped() {
        signIn("player01");
        final List<UserBaseInfoBean> results = new ArrayList<>();
        // The listener is static, so it is set before the service is created; each poll adds one
        // result.
        SessionIdAliveService.setOnPersonBaseInfoListener(results::add);
        ServiceController<SessionIdAliveService> controller = Robolectric.buildService(SessionIdAliveService.class).create();

        // The first poll runs asynchronously, so the test waits for exactly one result.
        waitFor(() -> results.size() == 1);
        assertEquals("Juan Dela Cruz", results.get(0).getName());
        assertEquals("5000.00", results.get(0).getCredit_balance());
        assertEquals(results.get(0), CustomApplication.mUserBaseInfoBean);

        // the same player logs in elsewhere: the next poll tells so
        server.openSession(server.players.get("player01"));
        // A new session for the same player is opened first; advancing by exactly INTERVAL then
        // triggers the next poll, whose answer carries status "61.01".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SessionIdAliveService.INTERVAL));
        waitFor(() -> results.size() == 2);
        assertEquals("61.01", results.get(1).getStatus_code());

        ActivityCollector.removeAllService();
        // isStoppedBySelf shows the service ended through its own stop call, not through the
        // controller.
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }
}
