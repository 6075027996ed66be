/*
 * Dagger module that carries the live-detail-info view given at construction and exposes the
 * concrete LiveDetailInfoModel as the contract Model. Both are activity-scoped.
 */
package com.pridaria.moudule_live.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.moudule_live.mvp.contract.LiveDetailInfoContract;
import com.pridaria.moudule_live.mvp.model.LiveDetailInfoModel;

import dagger.Provides;

@dagger.Module
public class LiveDetailInfoModule {
    /**
     * Stored once and returned as-is by provideLiveDetailInfoView, so the view passed to the
     * constructor is exactly what gets injected.
     */
    private LiveDetailInfoContract.View view;

    /**
     * 构建LiveDetailInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LiveDetailInfoModule(LiveDetailInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LiveDetailInfoContract.View provideLiveDetailInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LiveDetailInfoContract.Model provideLiveDetailInfoModel(LiveDetailInfoModel model) {
        return model;
    }
}
