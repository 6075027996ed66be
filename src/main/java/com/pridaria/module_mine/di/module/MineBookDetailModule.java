/*
 * Dagger module binding MineBookDetailModel as MineBookDetailContract.Model, so requests for the
 * interface receive that class with no provider method body.
 */
package com.pridaria.module_mine.di.module;

import com.pridaria.module_mine.mvp.contract.MineBookDetailContract;
import com.pridaria.module_mine.mvp.model.MineBookDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class MineBookDetailModule {

    @Binds
    abstract MineBookDetailContract.Model bindMineBookDetailModel(MineBookDetailModel model);
}
