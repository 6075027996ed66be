/*
 * Tells Dagger to satisfy requests for the show class contract's model with ShowClassModel.
 */
package com.pridaria.module_main.di.module;

import com.pridaria.module_main.mvp.contract.ShowClassContract;
import com.pridaria.module_main.mvp.model.ShowClassModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShowClassModule {
    @Binds
    abstract ShowClassContract.Model bindShowClassModel(ShowClassModel model);
}
