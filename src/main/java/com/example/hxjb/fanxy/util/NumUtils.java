package com.example.hxjb.fanxy.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumUtils {
    /**
     * Counts below 10000 as they are; from 10000 on in units of ten thousand with one decimal,
     * cut not rounded: 9999 -> "9999", 10000 -> "1w", 12345 -> "1.2w", 19999 -> "1.9w".
     */
    public static String numberFilter(int num) {
        if (num < 10000) {
            return String.valueOf(num);
        }
        // DOWN cuts instead of rounding: 19999 / 10000 = 1.9999 gives 1.9, and stripTrailingZeros
        // turns 1.0 into 1.
        BigDecimal w = new BigDecimal(num).divide(new BigDecimal(10000), 1, RoundingMode.DOWN);
        return w.stripTrailingZeros().toPlainString() + "w";
    }
}
