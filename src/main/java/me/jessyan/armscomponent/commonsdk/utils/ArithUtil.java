package me.jessyan.armscomponent.commonsdk.utils;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic for money values.
 */
public class ArithUtil {

    public static double add(double v1, double v2) {
        // valueOf uses each double's shortest text, so 0.1 + 0.2 gives 0.3.
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }
}
