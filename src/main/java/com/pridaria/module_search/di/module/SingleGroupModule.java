/*
 * Supplies the SingleGroupContract bindings. The constructor's View is returned unchanged, and the
 * Model binding is whatever SingleGroupModel instance the graph builds; both are ActivityScope, so
 * there is one of each per component.
 */
package com.pridaria.module_search.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_search.mvp.contract.SingleGroupContract;
import com.pridaria.module_search.mvp.model.SingleGroupModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SingleGroupModule {
    private SingleGroupContract.View view;

    /**
     * 构建SingleGroupModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SingleGroupModule(SingleGroupContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SingleGroupContract.View provideSingleGroupView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SingleGroupContract.Model provideSingleGroupModel(SingleGroupModel model) {
        return model;
    }
}
