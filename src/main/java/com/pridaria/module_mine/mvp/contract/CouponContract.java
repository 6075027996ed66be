/*
 * Empty view and model roles for the coupon screen.
 */
package com.pridaria.module_mine.mvp.contract;

import com.jess.arms.mvp.IModel;

import lgsc.app.me.commonbase.BaseIView;

public interface CouponContract {

    interface View extends BaseIView{}

    interface Model extends IModel{}
}
