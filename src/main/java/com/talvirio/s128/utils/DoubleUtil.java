/*
 * Adds, subtracts and multiplies doubles by turning each operand's Double.toString text into a
 * BigDecimal, so the decimal digits are combined exactly before the result is rounded back to a
 * double.
 */
package com.talvirio.s128.utils;

import java.math.BigDecimal;

/**
 * 精确的加减乘运算
 */
public class DoubleUtil {

    public static double sum(double d1, double d2) {
        // Example: sum(0.1, 0.2) gives 0.3, not 0.30000000000000004.
        return new BigDecimal(Double.toString(d1)).add(new BigDecimal(Double.toString(d2))).doubleValue();
    }

    public static double sub(double d1, double d2) {
        return new BigDecimal(Double.toString(d1)).subtract(new BigDecimal(Double.toString(d2))).doubleValue();
    }

    public static double mul(double d1, double d2) {
        return new BigDecimal(Double.toString(d1)).multiply(new BigDecimal(Double.toString(d2))).doubleValue();
    }
}
