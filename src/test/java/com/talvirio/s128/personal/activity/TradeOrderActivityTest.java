/*
 * Checks the statement screen: today's lines from the test server, the type filter in the title
 * bar, and the day buttons. The first test waits for today's seven lines and checks one bet row
 * field by field and the order of all titles. It then filters by payout and by withdrawal and
 * moves one day, expecting the filter to hold for the new day. The second test makes the statement
 * call throw and expects the screen to offer a retry.
 */
package com.talvirio.s128.personal.activity;

import static com.talvirio.s128.personal.activity.Records.column;
import static com.talvirio.s128.personal.activity.Records.pick;
import static com.talvirio.s128.personal.activity.Records.row;
import static com.talvirio.s128.personal.activity.Records.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.talvirio.s128.R;
import com.talvirio.s128.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;

public class TradeOrderActivityTest extends ServerTestBase {

    @Test
    public void listsTheDaysStatementFiltersItByTypeAndStepsTheDay() {
        signIn("player01");
        TradeOrderActivity activity = Robolectric.buildActivity(TradeOrderActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.list_view_trade_order);
        TextView title = (TextView) activity.findViewById(R.id.titlebar_tv);
        // Lines arrive asynchronously; the wait ends once all seven of today's lines are in the
        // adapter.
        waitFor(() -> list.getAdapter().getCount() == 7);
        LocalDate today = LocalDate.now();
        View bet = row(list, 1);
        assertEquals(activity.getString(R.string.bet), text(bet, R.id.item_tv_trade_title));
        // The expected date is built from LocalDate.now(), so the row must carry the current day
        // with the fixed time.
        assertEquals(today + " 06:04:10", text(bet, R.id.item_tv_trade_date));
        // The before and after balances differ by the 100.00 stake: 5210.00 - 100.00 = 5110.00.
        assertEquals(activity.getString(R.string.bal_before) + " 5210.00", text(bet, R.id.tv_item_trade_before));
        assertEquals(activity.getString(R.string.bal_after) + " 5110.00", text(bet, R.id.tv_item_trade_after));
        assertEquals("MY", text(bet, R.id.item_tv_trade_bet));
        assertEquals("100.00", text(bet, R.id.item_tv_trade_money));
        assertEquals(activity.getString(R.string.transation_cockfight_code) + " R50007", text(bet, R.id.item_tv_trade_code));
        String b = activity.getString(R.string.bet);
        assertEquals(Arrays.asList(activity.getString(R.string.deposit), b, activity.getString(R.string.payout), b, b,
                activity.getString(R.string.refund), b), column(list, R.id.item_tv_trade_title));

        // the type filter in the title bar
        click(activity.findViewById(R.id.ll_titlebar_spinner));
        ListView types = (ListView) activity.findViewById(R.id.lv_spinner_order);
        // Twelve types are offered; as the title checks below show, position 2 is payout and
        // position 10 is withdrawal.
        assertEquals(12, types.getAdapter().getCount());
        pick(types, 2);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_spinner_dialog).getVisibility());
        assertEquals(activity.getString(R.string.payout), title.getText().toString());
        // Of the seven lines only one is a payout, so the filter leaves a single row and the title
        // bar shows the type's name.
        assertEquals(Collections.singletonList(activity.getString(R.string.payout)), column(list, R.id.item_tv_trade_title));

        click(activity.findViewById(R.id.ll_titlebar_spinner));
        pick((ListView) activity.findViewById(R.id.lv_spinner_order), 10);
        assertEquals(activity.getString(R.string.withdrawal), title.getText().toString());
        // Today has no withdrawal, so the list is empty and the no-record text is shown instead.
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_no_record).getVisibility());

        // the filter holds for another day: yesterday's withdrawal (on the 1st the buttons stay in the month)
        boolean back = today.getDayOfMonth() > 1;
        click(activity.findViewById(back ? R.id.iv_last_day : R.id.iv_next_day));
        // The day label is in the yyyy-MM-dd form that LocalDate.toString produces.
        assertEquals((back ? today.minusDays(1) : today.plusDays(1)).toString(),
                ((TextView) activity.findViewById(R.id.tv_cur_day)).getText().toString());
        // The count is awaited because the new day's lines load asynchronously; with the
        // withdrawal filter still set, yesterday shows one row and tomorrow none.
        waitFor(() -> list.getAdapter().getCount() == (back ? 1 : 0));
    }

    @Test
    public void anErrorStatusOffersToRetry() {
        signIn("player01");
        server.register("player/statement", (form, ex) -> {
            throw new RuntimeException("down");
        });
        Robolectric.buildActivity(TradeOrderActivity.class).setup();
        // An error from the statement call must end in a retry offer, not a silent empty list.
        waitForRetry();
    }
}
