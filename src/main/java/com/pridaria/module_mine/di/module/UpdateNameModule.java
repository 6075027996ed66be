/*
 * Supplies the name-update view passed to the constructor and binds UpdateNameContract.Model to
 * the injected UpdateNameModel. Both are under activity scope, so one component keeps one instance
 * of each.
 */
package com.pridaria.module_mine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_mine.mvp.contract.UpdateNameContract;
import com.pridaria.module_mine.mvp.model.UpdateNameModel;

import dagger.Provides;

/**
 * Dagger.Module, 提供 View 和 Model
 */
@dagger.Module
public class UpdateNameModule {
    /**
     * Set only by the constructor and returned unchanged by provideView.
     */
    private UpdateNameContract.View view;

    /**
     * 构建UpdateNameModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public UpdateNameModule(UpdateNameContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public UpdateNameContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    public UpdateNameContract.Model provideModel(UpdateNameModel model) {
        return model;
    }
}
