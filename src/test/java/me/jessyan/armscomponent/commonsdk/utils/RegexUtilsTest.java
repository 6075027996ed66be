/*
 * Checks RegexUtils.checkCellphone: eleven digits, starting with 1 and then 3 to 9, no letters,
 * and null rejected. It also checks that CommentUtils refuses a number with a +86 prefix.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import org.junit.Test;

import me.jessyan.armscomponent.commonres.utils.CommentUtils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class RegexUtilsTest {

    @Test
    public void cellphoneIsElevenDigitsFrom13To19() {
        // Both ends of the allowed second digit pass: 3 and 9.
        assertTrue(RegexUtils.checkCellphone("13912345678"));
        assertTrue(RegexUtils.checkCellphone("19912345678"));
        // A second digit of 2 fails. The next cases fail on 10 digits, 12 digits, a letter, and
        // null.
        assertFalse(RegexUtils.checkCellphone("12912345678"));
        assertFalse(RegexUtils.checkCellphone("1391234567"));
        assertFalse(RegexUtils.checkCellphone("139123456789"));
        assertFalse(RegexUtils.checkCellphone("1391234567a"));
        assertFalse(RegexUtils.checkCellphone(null));
        // the feedback form checks the contact number by the same rule
        assertFalse(CommentUtils.isChinaPhoneLegal("+8613912345678"));
    }
}
