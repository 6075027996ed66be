package me.jessyan.armscomponent.commonsdk.utils;

import java.util.regex.Pattern;

/**
 * Input checks.
 */
public class RegexUtils {
    /**
     * Mainland mobile numbers: 11 digits starting with 13 to 19.
     */
    private static final Pattern CELLPHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean checkCellphone(String phone) {
        // Null gives false. The whole string must match, so spaces or a +86 prefix fail.
        return phone != null && CELLPHONE.matcher(phone).matches();
    }
}
