/*
 * Dagger module that makes DaKaDetailModel the object handed out wherever DaKaDetailContract.Model
 * is requested.
 */
package com.pridaria.module_daka.di.module;

import com.pridaria.module_daka.mvp.contract.DaKaDetailContract;
import com.pridaria.module_daka.mvp.model.DaKaDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class DaKaDetailModule {

    @Binds
    abstract DaKaDetailContract.Model bindDaKaDetailModel(DaKaDetailModel model);
}
