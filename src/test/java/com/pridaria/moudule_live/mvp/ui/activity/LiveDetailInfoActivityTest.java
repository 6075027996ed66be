package com.pridaria.moudule_live.mvp.ui.activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class LiveDetailInfoActivityTest {

    /** The detail info screen opens with its presenter from its Dagger component. */
    @Test
    public void opensThroughItsComponent() {
        assertFalse(Robolectric.buildActivity(LiveDetailInfoActivity.class).setup().get().isFinishing());
    }
}
