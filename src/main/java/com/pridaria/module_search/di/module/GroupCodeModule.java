/*
 * Supplies the GroupCodeContract bindings. The View given to the constructor is returned
 * unchanged, and the Model binding is whatever GroupCodeModel instance the graph builds.
 */
package com.pridaria.module_search.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_search.mvp.contract.GroupCodeContract;
import com.pridaria.module_search.mvp.model.GroupCodeModel;

import dagger.Module;
import dagger.Provides;

@Module
public class GroupCodeModule {
    /**
     * Returned as-is by provideGroupCodeView, so a null here fails the null check in the view
     * factory.
     */
    private GroupCodeContract.View view;

    /**
     * 构建GroupCodeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public GroupCodeModule(GroupCodeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GroupCodeContract.View provideGroupCodeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    GroupCodeContract.Model provideGroupCodeModel(GroupCodeModel model) {
        return model;
    }
}
