/*
 * Robolectric tests for the Arena tab of HomeActivity, run against the server that ServerTestBase
 * provides. The first test empties the server's open matches to see the empty state and banner. It
 * then puts the matches back, pulls down to reload the grid and pulls up to see the load-more
 * footer. The second test holds each match_open answer on a semaphore so that it can see the
 * loading dialog and the retry question, and then a retried answer that arrives after the screen
 * is destroyed.
 */
package com.talvirio.s128.arena.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvirio.s128.R;
import com.talvirio.s128.ServerTestBase;
import com.talvirio.s128.custom.pullorload.PullToRefreshLayout;
import com.talvirio.s128.login.activity.HomeActivity;
import com.talvirio.s128.standin.StandInServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Semaphore;

public class ArenaFragmentTest extends ServerTestBase {

    /** The tiles' texts. */
    private static List<String> tiles(GridView grid) {
        // Builds a fresh view for each position from the adapter, so the texts come from the
        // adapter's data and not from rows already laid out.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View tile = grid.getAdapter().getView(i, null, grid);
            texts.add(((TextView) tile.findViewById(R.id.tv_item_grid_view_number)).getText().toString());
        }
        return texts;
    }

    /** A finger dragged over the refresh layout from y to y + dy, then lifted. */
    private static void pull(PullToRefreshLayout layout, float dy) {
        long down = SystemClock.uptimeMillis();
        // Centers the drag on the layout's middle: with height 800 and dy 400 it starts at y 200
        // and ends at 600; a negative dy runs upward.
        float y = layout.getHeight() / 2f - dy / 2;
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, y, 0));
        // Ten moves 20 ms apart, each a tenth of dy further on, followed by the lift at 220 ms.
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, MotionEvent.ACTION_MOVE, 100, y + dy * i / 10, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down + 220, MotionEvent.ACTION_UP, 100, y + dy, 0));
    }

    @Test
    public void listsTheOpenMatchesReloadsOnPullDownAndEndsTheLoadMore() {
        signIn("player01");
        // Copied before clearing, so the same matches can be put back for the reload.
        List<StandInServer.Match> open = new ArrayList<>(server.matches);
        server.matches.clear();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The tap shows ArenaFragment; if several are attached, the loop keeps the view of the
        // last one found.
        click(home.findViewById(R.id.ll_index_court));
        View view = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ArenaFragment) {
                view = f.getView();
            }
        }
        TextView noRecord = view.findViewById(R.id.tv_no_record);
        GridView grid = view.findViewById(R.id.grid_view_competition);
        PullToRefreshLayout layout = view.findViewById(R.id.pull_to_refresh_layout);
        // The list arrives from the network on the main looper, so the test waits for the
        // empty-state text.
        waitFor(() -> noRecord.getVisibility() == View.VISIBLE);
        assertEquals(0, grid.getAdapter().getCount());
        // the banner picture, as a bitmap
        assertEquals(View.VISIBLE, view.findViewById(R.id.rel_banner).getVisibility());
        assertNotNull(((BitmapDrawable) ((ImageView) view.findViewById(R.id.img_banner_autoslide)).getDrawable()).getBitmap());

        server.matches.addAll(open);
        pull(layout, 400);
        // Three tiles means the reload fetched the matches put back on the server.
        waitFor(() -> grid.getAdapter().getCount() == 3);
        assertEquals(Arrays.asList("A1-Manila", "B2-Cebu", "C3-Bogota"), tiles(grid));
        assertEquals(View.GONE, noRecord.getVisibility());

        // pulling up: nothing more to load, the footer says so after a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A negative distance drags upward, which asks the layout to load more.
        pull(layout, -400);
        // The footer is taken to be the layout's last child.
        TextView footer = (TextView) layout.getChildAt(layout.getChildCount() - 1);
        assertEquals(home.getString(R.string.loading), footer.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(home.getString(R.string.load_succeed), footer.getText().toString());
    }

    @Test
    public void anErrorAnswerEndsTheLoadingAndOffersARetryUnlessTheScreenIsGone() {
        signIn("player01");
        // Starts with no permits: each call of the handler blocks until the test releases one, so
        // the test decides when each failing answer goes back.
        Semaphore answers = new Semaphore(0);
        server.register("player/match_open", (form, ex) -> {
            answers.acquireUninterruptibly();
            throw new RuntimeException("down");
        });
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        click(home.get().findViewById(R.id.ll_index_court));
        // While the first answer is held, the latest dialog is the loading one.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Lets the first request fail, which should close the loading dialog and ask to retry.
        answers.release();
        AlertDialog retry = waitForRetry();

        // retried, and the screen closed before the answer: nothing is left to show it on
        click(retry.getButton(AlertDialog.BUTTON_POSITIVE));
        // The screen is destroyed while the retried request is still held on the server.
        home.pause().stop().destroy();
        answers.release();
        // settle runs the looper until the late answer is fully handled, so whatever its callback
        // does on the destroyed screen happens inside this test.
        settle();
    }
}
