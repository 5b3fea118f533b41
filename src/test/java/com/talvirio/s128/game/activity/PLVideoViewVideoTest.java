/*
 * Drives the live video screen through Robolectric against the server held by ServerTestBase. It
 * checks which line host the player fetches, how the once-a-minute check reacts to a dropped and
 * then a restored session, the full-screen, line, pause, reset and back controls, and the "more"
 * panel's tickets, road and schedule tabs. Each test starts with open(), which signs in and waits
 * for the first fight to load, and the @After hook tears the screen down so the next test starts
 * clean. Helpers reach private state by reflection and read per-host request counts, which is how
 * the tests tell which line was fetched.
 */
package com.talvirio.s128.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.talvirio.androidlib.bean.ScheduleListBean;
import com.talvirio.s128.R;
import com.talvirio.s128.ServerTestBase;
import com.talvirio.s128.game.fragment.MatchHistoryFragment;
import com.talvirio.s128.game.fragment.ReceivedOrderFragment;
import com.talvirio.s128.game.fragment.RoadFragment;
import com.talvirio.s128.standin.VideoCalls;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.time.LocalDate;
import java.util.TimerTask;

/** The live screen's video, its player controls and its "more" panel, against the stand-in server. */
public class PLVideoViewVideoTest extends ServerTestBase {

    /**
     * Set by open() so that closeScreen() and turn() act on the same screen. JUnit builds a new
     * instance for each test, so this is null in any test that never opens the screen, and
     * closeScreen() checks for that.
     */
    private ActivityController<PLVideoViewActivity> controller;

    /** Opens the screen for player01 and waits until the first fight is shown and the line's first check answered. */
    private PLVideoViewActivity open() {
        signIn("player01");
        controller = Robolectric.buildActivity(PLVideoViewActivity.class).setup();
        PLVideoViewActivity activity = controller.get();
        // Text in the first title is the sign that the first fight has been loaded; settle() then
        // lets the follow-up work finish before the test looks at the player.
        waitFor(() -> activity.mTvTitle1.getText().length() > 0);
        settle();
        return activity;
    }

    @After
    public void closeScreen() {
        if (controller != null) {
            // Runs the lifecycle in order, pause then stop then destroy, so the screen goes
            // through its teardown callbacks before the next test builds a new one.
            controller.pause().stop().destroy();
        }
        // EventBus.getDefault() is one bus for the whole process, so a sticky event left here
        // would be delivered to the next test's subscribers as soon as they register.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * Number of video requests the server has counted for a host. A host that was never requested
     * has no entry in the map, so it reads as 0 instead of failing when null is unboxed.
     */
    private static int usage(String host) {
        Integer n = VideoCalls.of(server).usage.get(host);
        return n == null ? 0 : n;
    }

    /** Runs the screen's once-a-minute video check now. */
    private static void minuteCheck(PLVideoViewActivity activity) throws Exception {
        // Runs the check now on the test thread instead of waiting a minute for the timer.
        // setAccessible is needed because the field is private.
        Field task = PLVideoViewActivity.class.getDeclaredField("mVideoAliveTimerTask");
        task.setAccessible(true);
        ((TimerTask) task.get(activity)).run();
    }

    /**
     * Moves the paused main looper's clock forward by the given time and runs the posted work and
     * animation frames that fall due within it.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The device turning as the screen asked; the screen handles the change itself (manifest configChanges). */
    private void turn(int orientation) {
        // Copying the current configuration keeps every other field, so the only thing that
        // differs in what the screen receives is the orientation.
        Configuration config = new Configuration(controller.get().getResources().getConfiguration());
        config.orientation = orientation;
        controller.configurationChange(config);
    }

    @Test
    public void theFirstLinePlaysTheMinuteCheckStopsOrRestartsItAndNoLineShowsMatchNo() throws Exception {
        PLVideoViewActivity activity = open();
        TextView cancel = activity.mTvVideoviewCancel;
        waitFor(() -> activity.mVideoView.isPlaying() && usage("127.0.0.1") == 1);
        // line 1 of ch_a1 is on 127.0.0.1, line 2 on 127.0.0.2
        assertEquals(0, usage("127.0.0.2"));
        assertEquals(View.GONE, cancel.getVisibility());

        // With every session cleared, the server no longer accepts player01's session, so the
        // check must stop the video and show the permission message in the cancel view.
        server.sessions.clear();
        minuteCheck(activity);
        waitFor(() -> !activity.mVideoView.isPlaying());
        assertEquals(View.VISIBLE, cancel.getVisibility());
        assertEquals(activity.getString(R.string.match_permisson), cancel.getText().toString());

        // Signing in again gives a valid session, so the next check should restart playback and
        // hide the message.
        signIn("player01");
        minuteCheck(activity);
        waitFor(() -> activity.mVideoView.isPlaying() && cancel.getVisibility() == View.GONE);

        // arena C3: its channel has no line
        activity.mHlvArenaExchange.performItemClick(null, 2, 2);
        // Position 2 is the third item in the arena list. The first host's count is still 1 at the
        // end, after the restart and the switch to a channel that has no line.
        waitFor(() -> cancel.getVisibility() == View.VISIBLE
                && cancel.getText().toString().equals(activity.getString(R.string.match_no)));
        assertEquals(1, usage("127.0.0.1"));
    }

    @Test
    public void theControlsGoFullScreenAndBackSwitchLinesPauseAndReset() {
        PLVideoViewActivity activity = open();
        waitFor(() -> activity.mVideoView.isPlaying());
        // Tapping the video shows the media controller; its full-screen button has to be on screen
        // before it can be clicked.
        click(activity.mVideoView);
        View full = activity.findViewById(R.id.mediacontroller_play_full);
        assertTrue(full.isShown());

        // A full-screen request asks for landscape and hides the play area and the no-player area.
        // turn() then delivers the matching configuration, as a device would after the request.
        click(full);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(View.GONE, activity.mLlPlay.getVisibility());
        assertEquals(View.GONE, activity.mRelNoPlayer.getVisibility());
        turn(Configuration.ORIENTATION_LANDSCAPE);
        click(full);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(View.VISIBLE, activity.mLlPlay.getVisibility());
        turn(Configuration.ORIENTATION_PORTRAIT);

        // The line button's label is the video_line string followed by the current line number,
        // which is "1" at the start.
        TextView line = (TextView) activity.findViewById(R.id.mediacontroller_play_huazhi);
        click(line);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rel_popupwindow).getVisibility());
        assertEquals(activity.getString(R.string.video_line) + "1", line.getText().toString());
        ListView lines = (ListView) activity.findViewById(R.id.lv_line);
        assertEquals(2, lines.getAdapter().getCount());
        assertEquals(activity.getString(R.string.video_line) + "2", lines.getAdapter().getItem(1));
        shadowOf(lines).performItemClick(1);
        waitFor(() -> usage("127.0.0.2") == 1);
        settle();
        assertEquals(activity.getString(R.string.video_line) + "2", line.getText().toString());
        assertTrue(activity.mVideoView.isPlaying());

        // Pause toggles playback. Two clicks bring it back to playing, and a third leaves it
        // paused, so the reset button can be seen to start it again.
        View pause = activity.findViewById(R.id.mediacontroller_play_pause);
        click(pause);
        assertFalse(activity.mVideoView.isPlaying());
        click(pause);
        assertTrue(activity.mVideoView.isPlaying());
        click(pause);
        click(activity.findViewById(R.id.mediacontroller_play_reset));
        assertTrue(activity.mVideoView.isPlaying());

        // Back in full screen returns to portrait and shows the play area instead of closing the
        // screen. Both the key-down and key-up events are sent, as a real press delivers them.
        click(full);
        turn(Configuration.ORIENTATION_LANDSCAPE);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(View.VISIBLE, activity.mLlPlay.getVisibility());
        assertFalse(activity.isFinishing());
    }

    /**
     * Returns the view of the first fragment of the given type that the screen has added, or null
     * while there is none yet; callers wait for a non-null result before using it.
     */
    private static View tab(PLVideoViewActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        return null;
    }

    /** The calendar's day cell (DayView, not public) of the day in its month, or null. */
    private static View dayCell(View view, CalendarDay day) throws Exception {
        // Searches the view tree depth first and skips cells that are not visible. getDate is
        // public, but its class is not, so setAccessible is still needed before invoke.
        if (view.getClass().getSimpleName().equals("DayView") && view.getVisibility() == View.VISIBLE) {
            Method date = view.getClass().getMethod("getDate");
            date.setAccessible(true);
            return day.equals(date.invoke(view)) ? view : null;
        }
        // The loop condition also ends the search at leaf views, which are not ViewGroups. The
        // first match in child order is returned.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View cell = dayCell(((ViewGroup) view).getChildAt(i), day);
            if (cell != null) {
                return cell;
            }
        }
        return null;
    }

    /** The schedule tab shows the day, with the day's matches of the server's schedule. */
    private static void assertSchedule(View tab, LocalDate day) {
        // Waits until the first row belongs to the expected day, because the rows of the previous
        // day stay in the adapter until the new answer arrives. After that, every row must be of
        // that day, the header must show the ISO date (LocalDate.toString gives yyyy-MM-dd, as the
        // rows do), and the empty label must stay invisible.
        ListView list = tab.findViewById(R.id.lv_game_list);
        waitFor(() -> list.getAdapter().getCount() > 0
                && ((ScheduleListBean) list.getAdapter().getItem(0)).getMatch_date().equals(day.toString()));
        assertEquals(day.toString(), ((TextView) tab.findViewById(R.id.tv_cur_day)).getText().toString());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            assertEquals(day.toString(), ((ScheduleListBean) list.getAdapter().getItem(i)).getMatch_date());
        }
        assertEquals(View.INVISIBLE, tab.findViewById(R.id.tv_no_record).getVisibility());
    }

    @Test
    public void theMorePanelShowsThisFightsTicketsTheRoadAndTheSchedule() throws Exception {
        PLVideoViewActivity activity = open();
        // The panel starts invisible, and the more button opens it on the tickets tab.
        View panel = activity.mGameLayoutMore;
        View more = activity.findViewById(R.id.btn_more);
        assertEquals(View.INVISIBLE, panel.getVisibility());

        // player01's tickets: T70007 on this fight (F10012), the others on fights of earlier days
        click(more);
        assertEquals(View.VISIBLE, panel.getVisibility());
        View orders = tab(activity, ReceivedOrderFragment.class);
        ListView list = orders.findViewById(R.id.lv_received_order);
        TextView noRecord = orders.findViewById(R.id.tv_no_record);
        waitFor(() -> list.getAdapter().getCount() == 1);
        // Asking the adapter for row 0 gives a bound row view without the list having to be laid
        // out.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("T70007", ((TextView) row.findViewById(R.id.tv_bet_code)).getText().toString());
        assertEquals("MERON", ((TextView) row.findViewById(R.id.tv_bet_on)).getText().toString());
        assertEquals("100.00", ((TextView) row.findViewById(R.id.tv_bet_num)).getText().toString());
        assertEquals(View.INVISIBLE, noRecord.getVisibility());

        // back slides the panel down; with no ticket on the fight any more, opening it again shows none
        click(panel.findViewById(R.id.btn_back));
        // After 600 ms the slide-down has finished, with the panel moved down by its full height.
        // The height is checked to be above zero first, so the equality can't pass as 0 = 0.
        idle(600);
        assertTrue(panel.getHeight() > 0);
        assertEquals(panel.getHeight(), panel.getTranslationY(), 0f);
        // Once the server drops this fight's tickets, reopening the panel slides it back to 0 and
        // loads an empty list with the no-record label shown, so the list is fetched again each
        // time the panel opens.
        server.tickets.removeIf(t -> t.fightId.equals("F10012"));
        click(more);
        idle(600);
        assertEquals(0f, panel.getTranslationY(), 0f);
        waitFor(() -> list.getAdapter().getCount() == 0 && noRecord.getVisibility() == View.VISIBLE);

        // the road of match 1001: fights 1 to 10 of road.txt and the declared fight 11
        click(panel.findViewById(R.id.tv_history_fight));
        // Waits until the road tab exists and its meron count has text, since the counts are
        // filled only once the road answer is in.
        waitFor(() -> tab(activity, RoadFragment.class) != null
                && ((TextView) tab(activity, RoadFragment.class).findViewById(R.id.tv_meron_win)).getText().length() > 0);
        View road = tab(activity, RoadFragment.class);
        // Each count is shown after a full-width colon: 5 meron, 4 wala and 2 draws, which make up
        // the 11 results.
        assertEquals("：5", ((TextView) road.findViewById(R.id.tv_meron_win)).getText().toString());
        assertEquals("：4", ((TextView) road.findViewById(R.id.tv_wala_win)).getText().toString());
        assertEquals("：2", ((TextView) road.findViewById(R.id.tv_all_win)).getText().toString());
        ViewGroup columns = road.findViewById(R.id.scrollView);
        // big road, draws left out: MM WWW MM W M
        assertEquals(5, columns.getChildCount());
        // The bead plate puts 6 results in a column, so 11 results take two columns, the first one
        // full with 6.
        click(road.findViewById(R.id.tv_zhupan));
        // bead plate: 11 results, 6 a column
        assertEquals(2, columns.getChildCount());
        assertEquals(6, ((ViewGroup) columns.getChildAt(0)).getChildCount());
        // Switching back to the big road rebuilds its five columns.
        click(road.findViewById(R.id.tv_dalu));
        assertEquals(5, columns.getChildCount());

        // the schedule: today first, then a day picked on the calendar, then the previous and next day
        click(panel.findViewById(R.id.tv_game_list));
        waitFor(() -> tab(activity, MatchHistoryFragment.class) != null);
        View schedule = tab(activity, MatchHistoryFragment.class);
        LocalDate today = LocalDate.now();
        assertSchedule(schedule, today);
        click(schedule.findViewById(R.id.iv_calendar));
        View calendar = schedule.findViewById(R.id.calendar_view);
        assertEquals(View.VISIBLE, calendar.getVisibility());
        idle(100);
        // Picks a day two days away that stays in the same month, so its cell is on the calendar's
        // current page. For example, on the 30th of a 31-day month today plus 2 falls in the next
        // month, so the 28th is picked instead.
        LocalDate picked = today.plusDays(2).getMonth() == today.getMonth() ? today.plusDays(2) : today.minusDays(2);
        // The month passed to CalendarDay.from is zero-based here, hence getMonthValue() - 1; for
        // example, March (3) becomes 2.
        click(dayCell(calendar, CalendarDay.from(picked.getYear(), picked.getMonthValue() - 1, picked.getDayOfMonth())));
        // Picking a day closes the calendar and loads that day's schedule.
        assertEquals(View.GONE, calendar.getVisibility());
        assertSchedule(schedule, picked);
        // The previous-day and next-day buttons each move one day, so the pair brings the schedule
        // back to the picked day.
        click(schedule.findViewById(R.id.iv_last_day));
        assertSchedule(schedule, picked.minusDays(1));
        click(schedule.findViewById(R.id.iv_next_day));
        assertSchedule(schedule, picked);
    }
}
