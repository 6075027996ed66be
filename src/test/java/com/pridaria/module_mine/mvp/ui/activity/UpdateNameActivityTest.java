/*
 * Checks the nickname screen's save button: a blank nickname is refused with a toast and the
 * screen stays open; a nickname equal to the one passed in, once surrounding spaces are ignored,
 * closes the screen.
 */
package com.pridaria.module_mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fendevik.client.TestApp;
import com.pridaria.module_mine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpdateNameActivityTest {

    /** An empty (or blank) nickname is refused; an unchanged one just closes the screen. */
    @Test
    public void refusesEmptyNicknameAndClosesOnUnchanged() {
        // The nickname extra is the value the screen compares against when saving.
        ARouter.getInstance().build("/mine/UpdateNameActivity").withString("nickname", "晨读小明")
                .navigation(RuntimeEnvironment.getApplication());
        UpdateNameActivity update = TestApp.next();
        EditText input = update.findViewById(R.id.et_input_nickname);

        // The clear button empties the field; the spaces typed next make the input blank rather
        // than empty.
        update.findViewById(R.id.iv_clear_input).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        input.setText("  ");
        update.findViewById(R.id.tv_save_update_nickname).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("\u6635\u79f0\u4e0d\u80fd\u4e3a\u7a7a\uff01", ShadowToast.getTextOfLatestToast());
        // The refusal toast is shown and the screen stays open.
        assertFalse(update.isFinishing());

        // Trimmed, this equals the nickname passed in, so saving only closes the screen.
        input.setText(" 晨读小明 ");
        update.findViewById(R.id.tv_save_update_nickname).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(update.isFinishing());
    }
}
