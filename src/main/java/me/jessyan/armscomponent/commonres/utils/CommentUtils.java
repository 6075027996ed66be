package me.jessyan.armscomponent.commonres.utils;

import me.jessyan.armscomponent.commonsdk.utils.RegexUtils;

/**
 * Input checks of the forms.
 */
public class CommentUtils {

    /**
     * The mobile number rule of {@link RegexUtils#checkCellphone(String)}.
     */
    public static boolean isChinaPhoneLegal(String phone) {
        // Delegates entirely, so changing that rule changes every form check that uses it.
        return RegexUtils.checkCellphone(phone);
    }
}
