/*
 * Exercises the betting-records screen: open tickets load first, a tab switches to the settled
 * tickets of one day with a date bar, and a pull reloads from the server. Records draws rows
 * through the adapter, reads their texts, colours and columns, pulls the refresh layout and taps
 * calendar days. The tests check row fields and win/loss colours, the day buttons and the calendar
 * kept within the current month, and that a failed load shows a retry dialog whose positive button
 * loads again.
 */
package com.talvirio.s128.personal.activity;

import static com.talvirio.s128.personal.activity.Records.color;
import static com.talvirio.s128.personal.activity.Records.column;
import static com.talvirio.s128.personal.activity.Records.pickDay;
import static com.talvirio.s128.personal.activity.Records.pull;
import static com.talvirio.s128.personal.activity.Records.row;
import static com.talvirio.s128.personal.activity.Records.text;
import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.talvirio.s128.R;
import com.talvirio.s128.ServerTestBase;
import com.talvirio.s128.custom.pullorload.PullToRefreshLayout;
import com.talvirio.s128.standin.StandInServer;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MyBettingActivityTest extends ServerTestBase {

    /** Opened by player01 from the personal menu; waits for the open tickets. */
    private static MyBettingActivity open() {
        signIn("player01");
        MyBettingActivity activity = Robolectric.buildActivity(MyBettingActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.list_view_betting);
        waitFor(() -> list.getAdapter().getCount() > 0);
        return activity;
    }

    @Test
    public void listsTheOpenTicketsAndTheDaysSettledOnesAndReloadsOnPullDown() {
        MyBettingActivity activity = open();
        ListView list = (ListView) activity.findViewById(R.id.list_view_betting);
        View open = row(list, 0);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("T70007", text(open, R.id.tv_bet_code));
        assertEquals(LocalDate.now() + " 07:40:00", text(open, R.id.tv_bet_time));
        assertEquals(activity.getString(R.string.competition_bar) + ": A1", text(open, R.id.tv_bet_arena));
        assertEquals(activity.getString(R.string.match) + ": M12", text(open, R.id.tv_bet_arena_code));
        assertEquals(activity.getString(R.string.fight) + ": F12", text(open, R.id.tv_bet_screeings));
        assertEquals("Iron Claw", text(open, R.id.tv_bet_cock1));
        assertEquals("Golden Spur", text(open, R.id.tv_bet_cock2));
        assertEquals("MERON", text(open, R.id.item_listview_item_bet_on));
        assertEquals("0.90", text(open, R.id.item_listview_item_odds));
        assertEquals("100.00", text(open, R.id.item_listview_item_money));
        // An open ticket hides the settlement block.
        assertEquals(View.GONE, open.findViewById(R.id.ll_bet_end).getVisibility());

        // The settled tab shows the date bar and today's settled tickets.
        click(activity.findViewById(R.id.tv_bet_end));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_date_select).getVisibility());
        // newest first
        assertEquals(Arrays.asList("T70003", "T70002", "T70001"), column(list, R.id.tv_bet_code));
        View lost = row(list, 1);
        int red = activity.getResources().getColor(R.color.red);
        assertEquals(View.VISIBLE, lost.findViewById(R.id.ll_bet_end).getVisibility());
        assertEquals(activity.getString(R.string.loss_), text(lost, R.id.tv_bet_winloss_name));
        // A loss of -200.00 with a 2.00 commission gives a net of -198.00, and both amounts are
        // red.
        assertEquals("-200.00", text(lost, R.id.tv_bet_winloss));
        assertEquals(activity.getString(R.string.commission) + "2.00", text(lost, R.id.tv_bet_commission));
        assertEquals("-198.00", text(lost, R.id.tv_bet_net_total));
        assertEquals(red, color(lost, R.id.tv_bet_winloss));
        assertEquals(red, color(lost, R.id.tv_bet_net_total));
        View won = row(list, 2);
        assertEquals(activity.getString(R.string.win_), text(won, R.id.tv_bet_winloss_name));
        assertEquals("90.00", text(won, R.id.tv_bet_net_total));
        assertEquals(activity.getResources().getColor(R.color.green), color(won, R.id.tv_bet_net_total));
        // The newest settled ticket, T70003, shows the plain win_loss label rather than win or
        // loss.
        assertEquals(activity.getString(R.string.win_loss), text(row(list, 0), R.id.tv_bet_winloss_name));

        // the server settles the open ticket: a pull shows it settled
        for (StandInServer.Ticket t : server.tickets) {
            if (t.id.equals("T70007")) {
                t.result = "MERON"; t.betStatus = "WIN"; t.winloss = "90.00"; t.comm = "0.00";
            }
        }
        pull((PullToRefreshLayout) activity.findViewById(R.id.pull_to_refresh_layout));
        // Four rows: the three earlier settled tickets plus T70007, which sorts first as the
        // newest.
        waitFor(() -> list.getAdapter().getCount() == 4);
        assertEquals("T70007", text(row(list, 0), R.id.tv_bet_code));
        click(activity.findViewById(R.id.tv_bet_fighting));
        // The only open ticket is now settled, so the open tab is empty and shows the no-record
        // view.
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_no_record).getVisibility());
    }

    @Test
    public void theDayButtonsAndTheCalendarMoveTheDayWithinTheMonth() {
        MyBettingActivity activity = open();
        ListView list = (ListView) activity.findViewById(R.id.list_view_betting);
        TextView day = (TextView) activity.findViewById(R.id.tv_cur_day);
        click(activity.findViewById(R.id.tv_bet_end));
        LocalDate today = LocalDate.now();
        assertEquals(today.toString(), day.getText().toString());

        // a day back finds yesterday's settled ticket; on the 1st the button stays in the month, so a day forward
        boolean back = today.getDayOfMonth() > 1;
        click(activity.findViewById(back ? R.id.iv_last_day : R.id.iv_next_day));
        assertEquals((back ? today.minusDays(1) : today.plusDays(1)).toString(), day.getText().toString());
        List<String> expected = back ? Collections.singletonList("T70004") : Collections.<String>emptyList();
        // Changing the day reloads asynchronously, so the test waits for the expected codes.
        waitFor(() -> column(list, R.id.tv_bet_code).equals(expected));

        // the calendar: the 1st of the month, and no day before it from there
        MaterialCalendarView calendar = (MaterialCalendarView) activity.findViewById(R.id.calendar_view);
        click(activity.findViewById(R.id.iv_calendar));
        assertEquals(View.VISIBLE, calendar.getVisibility());
        // Picking a day closes the calendar and sets the day label.
        pickDay(calendar, today.withDayOfMonth(1));
        assertEquals(View.GONE, calendar.getVisibility());
        assertEquals(today.withDayOfMonth(1).toString(), day.getText().toString());
        click(activity.findViewById(R.id.iv_last_day));
        assertEquals(today.withDayOfMonth(1).toString(), day.getText().toString());

        // the month's last days: Jan 30 steps to 31, a leap year's Feb 28 to 29, and neither goes further
        String[][] steps = {{"2024-01-30", "2024-01-31", "2024-01-31"}, {"2024-02-28", "2024-02-29", "2024-02-29"},
                {"2023-02-28", "2023-02-28", "2023-02-28"}};
        for (String[] step : steps) {
            // Setting the label directly works because the next-day button reads the day from its
            // text.
            day.setText(step[0]);
            click(activity.findViewById(R.id.iv_next_day));
            assertEquals(step[1], day.getText().toString());
            click(activity.findViewById(R.id.iv_next_day));
            assertEquals(step[2], day.getText().toString());
        }
        // Drains the loads the day changes started before the test ends.
        settle();
    }

    @Test
    public void aFailedLoadOffersToRetryAndARowOfFifteenFieldsIsListed() {
        signIn("player01");
        // The first load fails, which brings up the retry dialog.
        server.register("player/open_ticket_cockfight", (form, ex) -> {
            throw new RuntimeException("down");
        });
        MyBettingActivity activity = Robolectric.buildActivity(MyBettingActivity.class).setup().get();
        AlertDialog dialog = waitForRetry();

        // the retry loads again; a ticket row with a field more than an open one does not lose the list
        String row = "|2024-01-02 10:00:00|A1|Arena|M1|1|Red|R|Blue|B|MERON|0.90|100.00|PH";
        server.register("player/open_ticket_cockfight", (form, ex) -> StandInServer.xml("status_code", "00",
                "status_text", "OK", "data", "T1" + row + "~T2" + row + "|X"));
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        ListView list = (ListView) activity.findViewById(R.id.list_view_betting);
        waitFor(() -> column(list, R.id.tv_bet_code).size() == 2);
        settle();
    }
}
