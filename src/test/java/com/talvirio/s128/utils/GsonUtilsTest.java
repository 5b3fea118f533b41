/*
 * Checks that GsonUtils turns the server's XML into beans. The root element is dropped, entities
 * and CDATA are decoded, and text stays a string even when it looks numeric. An empty element
 * becomes null in a bean, and list payloads split on ~ between records and on | between fields.
 */
package com.talvirio.s128.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.talvirio.androidlib.bean.LoginBean;
import com.talvirio.androidlib.bean.MatchHistoryBean;
import com.talvirio.androidlib.bean.MatchInfoBean;
import com.talvirio.androidlib.utils.XmlToJsonUtils;
import com.talvirio.s128.game.bean.GameHomeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GsonUtilsTest {

    @Test
    public void theRootIsDroppedAndTextStaysAString() {
        LoginBean bean = GsonUtils.getLoginJson("<?xml version=\"1.0\"?>\n<response>\n  <status_code>00</status_code>"
                + "<status_text>61.10 &amp; more</status_text><session_id><![CDATA[S<1>]]></session_id></response>");
        assertEquals("00", bean.getStatus_code());
        assertEquals("61.10 & more", bean.getStatus_text());
        assertEquals("S<1>", bean.getSession_id());
        // The leading zeros of 007 survive because text is kept as a string; the empty element b
        // appears as an empty array in the raw JSON.
        assertEquals("{\"a\":\"007\",\"b\":[]}", XmlToJsonUtils.xml2Json("<r><a>007</a><b/></r>"));
    }

    @Test
    public void anEmptyElementBecomesNull() {
        LoginBean bean = GsonUtils.getLoginJson("<response><status_code>88</status_code><session_id></session_id>"
                + "<market/></response>");
        assertEquals("88", bean.getStatus_code());
        assertNull(bean.getSession_id());
        assertNull(bean.getMarket());
        // An empty data element gives an empty match-history list rather than null.
        assertEquals(0, GsonUtils.getMatchHistoryListJson("<response><data></data></response>").size());
    }

    @Test
    public void listsSplitOnTildeAndBar() {
        List<MatchHistoryBean> matches = GsonUtils.getMatchHistoryListJson("<response><status_text>OK</status_text><data>"
                + "1|A1|甲|Derby day|DERBY|M1|2026-12-01 10:00:00|2026-12-01 12:00:00|PH~"
                + "2|B2|乙|Night|OPENFIGHT|M2|2026-12-01 20:00:00|2026-12-01 22:00:00|CO</data></response>");
        assertEquals(2, matches.size());
        // Fields map by position: the second record's second field is its arena code and its last
        // field its country.
        assertEquals("B2", matches.get(1).getArena_code());
        assertEquals("CO", matches.get(1).getCountry());

        // A root other than response works too; the second record's empty first field gives an
        // empty status string, not null, and its second field becomes sApi.
        GameHomeBean home = GsonUtils.getGameHomeJson("<lobby><games>cockfight|cf|/a.png~|soon|/b.png</games></lobby>");
        assertEquals(2, home.getGameHomeList().size());
        assertEquals("", home.getGameHomeList().get(1).getStatus());
        assertEquals("soon", home.getGameHomeList().get(1).getsApi());

        MatchInfoBean info = GsonUtils.getMatchInfoJson("<response><bdd>1</bdd><ftd>0</ftd>"
                + "<description><![CDATA[Derby]]></description></response>");
        // Single-value elements map by name, and the 1 and 0 flags stay strings.
        assertEquals("1", info.getBdd());
        assertEquals("0", info.getFtd());
    }
}
