/*
 * Dagger module holding one view instance. provideView returns the view given to the constructor,
 * and provideModel binds the injected MainModel as the contract's Model. Both are ActivityScope,
 * so each is one instance within a scoped component.
 */
package com.pridaria.module_main.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_main.mvp.contract.MainContract;
import com.pridaria.module_main.mvp.model.MainModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the View and Model bindings for the main contract.
 */
@Module
public class MainModule {
    private MainContract.View view;

    public MainModule(MainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MainContract.Model provideModel(MainModel model) {
        return model;
    }
}
