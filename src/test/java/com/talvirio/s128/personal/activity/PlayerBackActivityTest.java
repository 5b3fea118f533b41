/*
 * Tests the replay-history screen: it loads the day's matches, shows the first in the arena label
 * and lists its fights. The arena drop-down picks another match, the date label opens a calendar,
 * and a replay link starts PlayerBackVideoActivity with the video path. A second test checks that
 * failing fight_history or match_history requests close the loading dialog and mark the pull as
 * failed.
 */
package com.talvirio.s128.personal.activity;

import static com.talvirio.s128.personal.activity.Records.color;
import static com.talvirio.s128.personal.activity.Records.pick;
import static com.talvirio.s128.personal.activity.Records.pickDay;
import static com.talvirio.s128.personal.activity.Records.pull;
import static com.talvirio.s128.personal.activity.Records.row;
import static com.talvirio.s128.personal.activity.Records.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.talvirio.s128.R;
import com.talvirio.s128.ServerTestBase;
import com.talvirio.s128.custom.pullorload.PullToRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

public class PlayerBackActivityTest extends ServerTestBase {

    @Test
    public void showsTheDaysMatchesAndTheirFightsPicksAMatchOrADateAndOpensAReplay() {
        signIn("player01");
        PlayerBackActivity activity = Robolectric.buildActivity(PlayerBackActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.list_view_playerback);
        TextView arena = (TextView) activity.findViewById(R.id.tv_playerback_arena);
        // Match A1 has four fights; the list fills asynchronously.
        waitFor(() -> list.getAdapter().getCount() == 4);
        LocalDate today = LocalDate.now();
        assertEquals("A1 @ 06:00:00", arena.getText().toString());
        assertEquals(activity.getString(R.string.competition_bar) + ": A1",
                ((TextView) activity.findViewById(R.id.tv_match_arena)).getText().toString());
        View first = row(list, 0);
        assertEquals(activity.getString(R.string.fight) + ": F1", text(first, R.id.tv_fight_code));
        // Shown as start - end; 06:05:00 to 06:09:12 is 4 minutes 12 seconds, hence the duration
        // 00:04:12.
        assertEquals(activity.getString(R.string.match_time) + today + " 06:05:00 - " + today + " 06:09:12",
                text(first, R.id.tv_fight_time));
        assertEquals(activity.getString(R.string.match_long) + " 00:04:12", text(first, R.id.tv_fight_duration));
        assertEquals("MERON", text(first, R.id.tv_fight_result));
        // A MERON result is red; the C3 result below is purple.
        assertEquals(activity.getResources().getColor(R.color.red), color(first, R.id.tv_fight_result));
        View cancelled = row(list, 3);
        // A cancelled fight shows "- - -" for both result and duration.
        assertEquals("- - -", text(cancelled, R.id.tv_fight_result));
        assertEquals(activity.getString(R.string.match_long) + " - - -", text(cancelled, R.id.tv_fight_duration));
        // no replay: nothing opens
        row(list, 2).findViewById(R.id.tv_replay).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // the second match of the day, from the arena drop-down
        click(arena);
        ListView matches = (ListView) activity.findViewById(R.id.lv_spinner_order);
        // Drop-down entries read as arena @ start time.
        assertEquals("C3 @ 07:45:00", matches.getAdapter().getItem(1));
        pick(matches, 1);
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals("C3 @ 07:45:00", arena.getText().toString());
        assertEquals(activity.getResources().getColor(R.color.purple), color(row(list, 0), R.id.tv_fight_result));
        row(list, 0).findViewById(R.id.tv_replay).performClick();
        Intent replay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerBackVideoActivity.class.getName(), replay.getComponent().getClassName());
        // The replay intent carries the full rtmp path as the videoPath extra.
        assertEquals("rtmp://127.0.0.1/vod/_definst_/mp4:c3/m02/f1.mp4", replay.getStringExtra("videoPath"));

        // a date without matches on the calendar, then today again
        MaterialCalendarView calendar = (MaterialCalendarView) activity.findViewById(R.id.calendar_view_playerback);
        click(activity.findViewById(R.id.tv_playerback_date));
        // Picks a day other than today: the 10th when today is the 1st to 3rd, else the 1st; on
        // the 2nd it picks the 10th, on the 15th the 1st.
        pickDay(calendar, today.withDayOfMonth(today.getDayOfMonth() <= 3 ? 10 : 1));
        // With no matches, the arena label falls back to the select_match prompt and a no_query
        // toast is shown.
        waitFor(() -> arena.getText().toString().equals(activity.getString(R.string.select_match)));
        assertEquals(activity.getString(R.string.no_query), ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getCount());
        // a pull there has no match to reload
        pull((PullToRefreshLayout) activity.findViewById(R.id.pull_to_refresh_layout));
        settle();
        assertEquals(0, list.getAdapter().getCount());
        click(activity.findViewById(R.id.tv_playerback_date));
        pickDay(calendar, today);
        // Picking today again reloads the four fights of the first match.
        waitFor(() -> list.getAdapter().getCount() == 4);
        assertEquals(today.toString(), ((TextView) activity.findViewById(R.id.tv_playerback_date)).getText().toString());
    }

    @Test
    public void anErrorStatusClosesTheLoadingDialogAndFinishesThePull() {
        signIn("player01");
        PlayerBackActivity activity = Robolectric.buildActivity(PlayerBackActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.list_view_playerback);
        waitFor(() -> list.getAdapter().getCount() == 4);

        // the fights of the match on a pull
        server.register("player/fight_history", (form, ex) -> { throw new RuntimeException("down"); });
        PullToRefreshLayout layout = (PullToRefreshLayout) activity.findViewById(R.id.pull_to_refresh_layout);
        pull(layout);
        settle();
        // The loading dialog must close even when the request fails.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The layout's first child is the pull header, which shows the refresh_fail text.
        assertEquals(activity.getString(R.string.refresh_fail), ((TextView) layout.getChildAt(0)).getText().toString());

        // the matches of a day picked on the calendar
        server.register("player/match_history", (form, ex) -> { throw new RuntimeException("down"); });
        click(activity.findViewById(R.id.tv_playerback_date));
        LocalDate today = LocalDate.now();
        pickDay((MaterialCalendarView) activity.findViewById(R.id.calendar_view_playerback),
                today.withDayOfMonth(today.getDayOfMonth() <= 3 ? 10 : 1));
        settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
