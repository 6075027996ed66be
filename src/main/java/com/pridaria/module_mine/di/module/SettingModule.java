/*
 * Supplies the view given at construction and exposes an injected SettingModel as the contract
 * Model. Both bindings are ActivityScope, so a scoped component reuses one of each.
 */
package com.pridaria.module_mine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_mine.mvp.contract.SettingContract;
import com.pridaria.module_mine.mvp.model.SettingModel;

import dagger.Provides;

/**
 * Dagger.Module, 提供 View 和 Model
 */
@dagger.Module
public class SettingModule {
    private SettingContract.View view;

    /**
     * 构建SettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SettingModule(SettingContract.View view) {
        // Stored without a null check; provideView hands back exactly this reference.
        this.view = view;
    }

    @ActivityScope
    @Provides
    public SettingContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public SettingContract.Model provideModel(SettingModel model) {
        return model;
    }
}
