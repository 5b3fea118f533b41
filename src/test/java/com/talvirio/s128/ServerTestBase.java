package com.talvirio.s128;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.View;

import com.talvirio.s128.net.NetUtil;
import com.talvirio.s128.standin.StandInServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs the app against the stand-in server, started in-process on the port of the app's api_base_url setting.
 * Each test gets a fresh server, seeded from stubs/server/data.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {

    /**
     * Replaced before every test, so subclasses must read this field each time rather than keep
     * the instance.
     */
    protected static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // before the application starts: its onCreate asks the server for the address and the country
        server = new StandInServer(port());
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void freshServer() throws Exception {
        // The application's start-up requests to the first server must be answered first. Stopping
        // it earlier would leave ipAddress or countryCode null.
        waitFor(() -> CustomApplication.ipAddress != null && CustomApplication.countryCode != null);
        server.stop();
        server = new StandInServer(port());
        server.start();
    }

    /** The port of the app's api_base_url setting (read from the file: resources are not up before the app). */
    private static int port() throws Exception {
        String settings = new String(Files.readAllBytes(Paths.get("src/main/res/values/settings.xml")), "UTF-8");
        Matcher m = Pattern.compile("api_base_url[^>]*>http://127\\.0\\.0\\.1:(\\d+)/").matcher(settings);
        m.find();
        return Integer.parseInt(m.group(1));
    }

    /** Logs the player in on the server and stores the session as the login screen does. */
    protected static String signIn(String loginId) {
        // loginId must name a seeded player.
        StandInServer.Player player = server.players.get(loginId);
        String session = server.openSession(player);
        // commit, not apply: the session is written before the caller builds a screen that reads
        // it.
        CustomApplication.mApplication.getSharedPreferences().edit()
                .putString("sessionId", session)
                .putString("loginId", loginId)
                .putString("password", player.passwordHash)
                .commit();
        return session;
    }

    /** Runs the main looper until the condition holds (the app's network callbacks arrive there). */
    protected static void waitFor(BooleanSupplier condition) {
        // 10 seconds of wall time, not looper time. The looper is idled, then 20 ms pass before
        // each new check.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle, so tasks posted by the work that made the condition true also run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until no request of the app is in flight or queued and their answers are handled, so an
     * answer that comes late can't undo what the test does next.
     */
    protected static void settle() {
        Dispatcher dispatcher;
        try {
            // this$0 of the service proxy's handler holds the enclosing Retrofit. This depends on
            // Retrofit's inner class layout. A call factory that is not an OkHttpClient throws
            // ClassCastException.
            Object handler = Proxy.getInvocationHandler(NetUtil.getInstance().getNetApiServiceInterface());
            Field retrofit = handler.getClass().getDeclaredField("this$0");
            retrofit.setAccessible(true);
            dispatcher = ((OkHttpClient) ((Retrofit) retrofit.get(handler)).callFactory()).dispatcher();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // The counts and the looper must both be idle at the same check. A call can finish on
        // OkHttp's thread and post its callback after the looper looked idle.
        waitFor(() -> dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0
                && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /**
     * Waits for the "network error, retry?" question (the progress dialog is an AlertDialog too) and checks that no
     * progress dialog is left showing.
     */
    protected static AlertDialog waitForRetry() {
        // ProgressDialog extends AlertDialog, so the latest AlertDialog may still be the loading
        // dialog rather than the question.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.network_error_retry),
                shadowOf(dialog).getMessage().toString());
        // Checks every dialog shown so far, not just the latest, so a loading dialog still up
        // behind the question fails.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown instanceof ProgressDialog && shown.isShowing());
        }
        return dialog;
    }

    /** ButterKnife's DebouncingOnClickListener re-enables clicks through the main looper. */
    protected static void click(View view) {
        // Without this idle, a second click in the same test would be swallowed while clicks are
        // still disabled.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
