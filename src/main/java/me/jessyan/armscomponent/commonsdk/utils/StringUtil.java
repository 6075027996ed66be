package me.jessyan.armscomponent.commonsdk.utils;

import java.math.BigDecimal;

/**
 * String formatting shared by the modules.
 */
public class StringUtil {
    /**
     * Host of the stored files; the server hands out paths relative to it, or full URLs.
     */
    private static final String FILE_HOST = "https://files.example/";

    private static StringUtil instance;

    public static synchronized StringUtil getInstance() {
        if (instance == null) {
            instance = new StringUtil();
        }
        return instance;
    }

    /**
     * Turns a stored file path into a loadable URL; full URLs and empty values stay as they are.
     */
    public String translateFileUrl(String url) {
        // Any value starting with "http" counts as full, https included.
        if (url == null || url.isEmpty() || url.startsWith("http")) {
            return url;
        }
        // "/img/a.png" and "img/a.png" both give FILE_HOST + "img/a.png", with a single slash.
        return FILE_HOST + (url.startsWith("/") ? url.substring(1) : url);
    }

    /**
     * Price text without trailing zeros: 10.0 gives "10", 9.90 gives "9.9".
     */
    public String doubleCanToInt(double value) {
        // toPlainString avoids exponent form: 100.0 strips to 1E+2 but prints "100".
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }
}
