/*
 * Checks the parsing of ticket and statement lists from the server's XML. Records split on ~ and
 * fields on |. An open ticket carries 14 fields and a settled one 18, with the settled list coming
 * back newest first. A statement line's description is further split on / into its parts. An empty
 * data element gives null for both the settled-ticket list and the statement list.
 */
package com.talvirio.s128.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.talvirio.androidlib.bean.BettingListBean;
import com.talvirio.androidlib.bean.StatementListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The tickets of "my bets" and the lines of the statement, as the server sends them. */
@RunWith(RobolectricTestRunner.class)
public class RecordParsingTest {

    @Test
    public void anOpenTicketHas14FieldsASettledOne18NewestFirst() {
        List<BettingListBean> open = GsonUtils.getTicketCockfightListJson("<response><data>"
                + "T1|2026-12-01 10:00:00|A1|Manila|M12|12|Iron Claw|铁爪|Golden Spur|金刺|MERON|0.90|100.00|PH</data></response>");
        assertEquals("T1", open.get(0).getTicket_id());
        assertEquals("100.00", open.get(0).getStake());
        assertEquals("PH", open.get(0).getCountry());
        // An open ticket has no result field, so its result stays null.
        assertNull(open.get(0).getResult());

        List<BettingListBean> settled = GsonUtils.getTransactionCockfightListJson("<response><data>"
                + "T2|2026-12-01 10:00:00|A1|Manila|M10|1|Red Comet|红彗星|Grey Wolf|灰狼|MERON|0.95|1,200.00|WALA|LOSE|-1,200.00|2.50|PH~"
                + "T3|2026-12-01 11:00:00|B2|Cebu|M06|2|Sand Devil|沙魔|Coral King|珊瑚王|WALA|1.05|100.00|WALA|WIN|105.00|0.00|CO"
                + "</data></response>");
        // T3 was placed after T2 yet comes first: the settled list is ordered newest first, so
        // index 0 is T3 and index 1 is T2.
        assertEquals("T3", settled.get(0).getTicket_id());
        assertEquals("105.00", settled.get(0).getGrand_total());
        BettingListBean lost = settled.get(1);
        assertEquals("WALA", lost.getResult());
        // The thousands separator is removed, so -1,200.00 reads as -1200.00.
        assertEquals("-1200.00", lost.getWinloss());
        assertEquals("2.50", lost.getComm());
        // The grand total is the win-loss plus the commission: -1200.00 + 2.50 = -1197.50, and for
        // T3 105.00 + 0.00 = 105.00.
        assertEquals("-1197.50", lost.getGrand_total());
        assertEquals("CO", settled.get(0).getCountry());
        // Unlike match history, an empty settled list parses to null.
        assertNull(GsonUtils.getTransactionCockfightListJson("<response><data></data></response>"));
    }

    @Test
    public void aStatementDescriptionSplitsOnSlashIntoItsType() {
        List<StatementListBean> lines = GsonUtils.getStatementListJson("<response><data>"
                + "R1|BET/A1/M10/F1/MERON/MY/0.90/100.00/T1|-100.00|5210.00|5110.00|2026-12-01 06:04:10~"
                + "R2|PAYOUT/M10/F1/MERON|190.00|5110.00|5300.00|2026-12-01 06:09:30~"
                + "R3|[DEPOSIT]/cash|1000.00|4210.00|5210.00|2026-12-01 05:30:00</data></response>");
        assertEquals(3, lines.size());
        StatementListBean bet = lines.get(0);
        assertEquals("R1", bet.getRe_no());
        // The first slash-separated part of the description is its type; for a bet, the sixth
        // part, MY, is its odds type.
        assertEquals("BET", bet.getDescription().getType());
        assertEquals("MY", bet.getDescription().getOdds_type());
        // After the description come the amount, the opening and closing balance and the time, in
        // that order; the opening balance less the 100.00 stake gives the closing 5110.00.
        assertEquals("-100.00", bet.getAmount());
        assertEquals("5210.00", bet.getBalance_open());
        assertEquals("5110.00", bet.getBalance_close());
        assertEquals("2026-12-01 06:04:10", bet.getCreated_datetime());
        assertEquals("PAYOUT", lines.get(1).getDescription().getType());
        // Brackets are kept: the type is the text before the first slash, exactly as sent.
        assertEquals("[DEPOSIT]", lines.get(2).getDescription().getType());
        assertNull(GsonUtils.getStatementListJson("<response><data></data></response>"));
    }
}
