package com.talvirio.s128.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** The sums the betting screen does on the balance and the stakes come out exact, where plain doubles do not. */
public class DoubleUtilTest {

    @Test
    public void sumSubAndMulAreExactDecimals() {
        // A delta of 0 makes these exact comparisons. Plain doubles miss 0.3 by a rounding error.
        assertNotEquals(0.3, 0.1 + 0.2, 0);
        assertEquals(0.3, DoubleUtil.sum(0.1, 0.2), 0);
        assertNotEquals(4.35, 5000.35 - 4996, 0);
        assertEquals(4.35, DoubleUtil.sub(5000.35, 4996), 0);
        // a stake of 33.3 at an odd of -0.95 lowers the balance by 31.635
        assertNotEquals(31.635, 33.3 * 0.95, 0);
        assertEquals(31.635, DoubleUtil.mul(33.3, 0.95), 0);
        // Chained calls stay exact: 300.35 − 31.635 = 268.715.
        assertEquals(268.715, DoubleUtil.sub(300.35, DoubleUtil.mul(33.3, 0.95)), 0);
    }
}
