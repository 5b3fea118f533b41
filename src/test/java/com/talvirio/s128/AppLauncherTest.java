/*
 * Robolectric test that follows the app's launch chain. The BeforeClass hook makes sure a
 * StandInServer answers on the port named in settings.xml. The test then resolves the launcher
 * activity and builds each screen from the intent the previous screen started. It checks that the
 * chain ends at LoginActivity, and AfterClass stops the server only if this class started it.
 */
package com.talvirio.s128;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.talvirio.s128.login.activity.LoginActivity;
import com.talvirio.s128.standin.StandInServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Starts the app the way its host does: builds the activity of the manifest's MAIN/LAUNCHER entry against the
 * stand-in server on the port of api_base_url (the one already running there, else one of its own), then each
 * activity it opens in turn, printing every screen. Run alone: mvn -q test -Dtest=AppLauncherTest
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncherTest {

    /**
     * Set only when nothing was listening on the port; left null otherwise, so teardown leaves a
     * server it did not start running.
     */
    private static StandInServer ownServer;

    @BeforeClass
    public static void serverUp() throws Exception {
        // before the application starts: its onCreate asks the server for the address and the country
        String settings = new String(Files.readAllBytes(Paths.get("src/main/res/values/settings.xml")), "UTF-8");
        Matcher m = Pattern.compile("api_base_url[^>]*>http://127\\.0\\.0\\.1:(\\d+)/").matcher(settings);
        // The result of find is unchecked: if the setting does not match, group(1) throws
        // IllegalStateException.
        m.find();
        int port = Integer.parseInt(m.group(1));
        // A connection that succeeds means something already listens there, and try-with-resources
        // just closes the probe socket; a refused connection lands in the catch and starts this
        // class's own server.
        try (Socket running = new Socket("127.0.0.1", port)) {
            System.out.println("stand-in server: the one running on port " + port);
        } catch (java.io.IOException none) {
            ownServer = new StandInServer(port);
            ownServer.start();
            System.out.println("stand-in server: started on port " + port);
        }
    }

    @AfterClass
    public static void serverDown() {
        if (ownServer != null) {
            ownServer.stop();
        }
    }

    @Test
    public void theLauncherOpensTheLoginOnAFreshInstall() throws Exception {
        CustomApplication app = CustomApplication.mApplication;
        Intent next = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(next, 0);
        next.setClassName(app, launcher.activityInfo.name);
        List<String> screens = new ArrayList<>();
        // Stops when a screen starts nothing more, or after ten screens, so a chain of activities
        // that keep starting each other still ends.
        while (next != null && screens.size() < 10) {
            // The launcher intent is given an explicit class name, so each intent names its
            // activity; building with that same intent passes its extras to the screen.
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, next).setup().get();
            screens.add(screen.getName());
            System.out.println("screen: " + screen.getSimpleName() + shownFragments(activity));
            // getNextStartedActivity returns null when the screen started no activity, and that
            // ends the loop.
            next = shadowOf(activity).getNextStartedActivity();
        }
        // Only the last screen reached is checked, not the path taken to reach it.
        assertEquals(LoginActivity.class.getName(), screens.get(screens.size() - 1));
    }

    private static String shownFragments(Activity activity) {
        StringBuilder shown = new StringBuilder();
        // A screen that is not a FragmentActivity has no support fragment manager, so nothing is
        // printed for it.
        List<Fragment> fragments = activity instanceof FragmentActivity
                ? ((FragmentActivity) activity).getSupportFragmentManager().getFragments() : null;
        if (fragments != null) {
            for (Fragment f : fragments) {
                if (f.isVisible()) {
                    // The first visible fragment gets the " showing " prefix and later ones ", ",
                    // giving for example " showing A, B".
                    shown.append(shown.length() == 0 ? " showing " : ", ").append(f.getClass().getSimpleName());
                }
            }
        }
        return shown.toString();
    }
}
