package com.talvirio.s128.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.TimeZone;

/** The replay's length and the language the app asks the server for come out right in any zone and locale. */
public class LocaleDependentUtilsTest {

    @Test
    public void aDurationReadsTheSameInEveryZone() {
        TimeZone zone = TimeZone.getDefault();
        try {
            for (String id : new String[]{"Asia/Manila", "America/New_York"}) {
                TimeZone.setDefault(TimeZone.getTimeZone(id));
                // Each zone has a different offset, and neither may shift the result. 8 × 60 + 8 =
                // 488 s reads "00:08:08".
                assertEquals(id, "00:08:08", FormatUtil.secToTime(8 * 60 + 8));
                assertEquals(id, "01:00:05", FormatUtil.secToTime(3605));
            }
        } finally {
            // The default zone is put back so other tests in the same JVM keep theirs.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void khmerAsksForCambodianAndCatalanForEnglish() {
        assertEquals("CAM", LanguageUtils.getLanguage("km_KH"));
        // A locale with no language of its own falls back to ENG.
        assertEquals("ENG", LanguageUtils.getLanguage("ca_ES"));
    }
}
