package com.fendevik.client.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import com.fendevik.client.mvp.contract.StartContract;
import com.fendevik.client.mvp.model.StartModel;

/**
 * The splash activity passes itself in as the View when it builds this module.
 */
@dagger.Module
public class StartModule {
    /**
     * provideStartView returns this as it is; this module does not check it for null.
     */
    private StartContract.View view;

    /**
     * 构建StartModule时,将View的实现类传进来
     */
    public StartModule(StartContract.View view) {
        this.view = view;
    }

    /**
     * Scoped to the activity component, so every consumer in it receives this same view.
     */
    @ActivityScope
    @Provides
    StartContract.View provideStartView() {
        return this.view;
    }

    /**
     * Exposes the concrete StartModel under its contract type.
     */
    @ActivityScope
    @Provides
    StartContract.Model provideStartModel(StartModel model) {
        return model;
    }
}
