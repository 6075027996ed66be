/*
 * Checks two StringUtil helpers: turning stored paths into file URLs, and formatting prices
 * without trailing zeros.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class StringUtilTest {
    /**
     * Every test uses the same shared instance from getInstance().
     */
    private final StringUtil util = StringUtil.getInstance();

    @Test
    public void storedPathsBecomeFileUrls() {
        // A relative path gets the file host prefixed, with or without a leading slash; the slash
        // is not doubled. A full http URL is kept as is, an empty string stays empty and null
        // stays null.
        assertEquals("https://files.example/oss/a.jpg", util.translateFileUrl("oss/a.jpg"));
        assertEquals("https://files.example/oss/a.jpg", util.translateFileUrl("/oss/a.jpg"));
        assertEquals("http://x.example/a.jpg", util.translateFileUrl("http://x.example/a.jpg"));
        assertEquals("", util.translateFileUrl(""));
        assertNull(util.translateFileUrl(null));
    }

    @Test
    public void pricesDropTrailingZeros() {
        // Whole values lose their decimals (10.0 becomes 10, 0 becomes 0), while 9.90 keeps one
        // digit: 9.9.
        assertEquals("10", util.doubleCanToInt(10.0));
        assertEquals("9.9", util.doubleCanToInt(9.90));
        assertEquals("0", util.doubleCanToInt(0));
        assertEquals("100", util.doubleCanToInt(100));
    }
}
