/*
 * Dagger module that carries the HomeWork view captured at construction. It also exposes the
 * concrete HomeWorkModel as the contract Model, both activity-scoped.
 */
package com.pridaria.moudule_live.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.moudule_live.mvp.contract.HomeWorkContract;
import com.pridaria.moudule_live.mvp.model.HomeWorkModel;

import dagger.Provides;

@dagger.Module
public class HomeWorkModule {
    /**
     * Held for the module's lifetime and returned as-is, so whatever is passed to the constructor,
     * even null, is what provideHomeWorkView yields.
     */
    private HomeWorkContract.View view;

    /**
     * 构建HomeWorkModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HomeWorkModule(HomeWorkContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HomeWorkContract.View provideHomeWorkView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HomeWorkContract.Model provideHomeWorkModel(HomeWorkModel model) {
        return model;
    }
}
