/*
 * Dagger module binding DaKaListModel to DaKaListContract.Model and supplying a list qualified
 * with the name listDaKaItems.
 */
package com.pridaria.module_daka.di.module;

import com.pridaria.module_daka.mvp.contract.DaKaListContract;
import com.pridaria.module_daka.mvp.model.DaKaListModel;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public abstract class DaKaListModule {

    @Binds
    abstract DaKaListContract.Model bindDaKaListModel(DaKaListModel model);

    /**
     * Carries no scope, so each injection point asking for this name receives a new, empty
     * ArrayList.
     */
    @Provides
    @Named("listDaKaItems")
    static List<Object> provideDaKaItems() {
        return new ArrayList<>();
    }

}
