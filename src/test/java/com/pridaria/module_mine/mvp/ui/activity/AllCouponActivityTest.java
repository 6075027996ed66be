/*
 * Opens the coupon list as the pay screen would, with howToThis set to 1. It checks the eleven
 * coupons, then taps use on the first and expects the screen to close. No test server is started.
 */
package com.pridaria.module_mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fendevik.client.TestApp;
import com.pridaria.module_mine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AllCouponActivityTest {

    /** Opened from the pay screen (howToThis 1), using a coupon closes the coupon screen. */
    @Test
    public void usingACouponFromThePayScreenClosesIt() {
        // With howToThis 1, using a coupon finishes the screen; the test covers only this value.
        ARouter.getInstance().build("/mine/AllCouponActivity").withInt("howToThis", 1)
                .navigation(RuntimeEnvironment.getApplication());
        AllCouponActivity coupons = TestApp.next();
        RecyclerView list = coupons.findViewById(R.id.rv_coupon);
        assertEquals(11, list.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns null for a row not laid out, which would fail
        // here with a NullPointerException.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_use_coupon).performClick();
        // Runs posted work so the finish triggered by the tap has happened before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(coupons.isFinishing());
    }
}
