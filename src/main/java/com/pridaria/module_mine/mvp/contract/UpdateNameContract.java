/*
 * Empty view and model roles for the name update screen, bound through UpdateNameModule.
 */
package com.pridaria.module_mine.mvp.contract;

import com.jess.arms.mvp.IModel;

import lgsc.app.me.commonbase.BaseIView;

public interface UpdateNameContract {

    interface View extends BaseIView {}

    interface Model extends IModel {}
}
