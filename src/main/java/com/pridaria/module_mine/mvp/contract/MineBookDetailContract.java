/*
 * Empty view and model roles for the book detail page in this module.
 */
package com.pridaria.module_mine.mvp.contract;

import com.jess.arms.mvp.IModel;

import lgsc.app.me.commonbase.BaseIView;

public interface MineBookDetailContract {
    interface View extends BaseIView{}

    interface Model extends IModel{}
}
