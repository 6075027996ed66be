/*
 * Supplies the view passed in at construction and exposes an injected MineModel as the contract
 * Model, both under FragmentScope.
 */
package com.pridaria.module_mine.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.pridaria.module_mine.mvp.contract.MineContract;
import com.pridaria.module_mine.mvp.model.MineModel;

import dagger.Provides;

/**
 * Dagger.Module, 提供 View 和 Model
 */
@dagger.Module
public class MineModule {
    private MineContract.View view;

    /**
     * 构建MineModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MineModule(MineContract.View view) {
        // The constructor does not check for null, so a null view is provided as-is.
        this.view = view;
    }

    @FragmentScope
    @Provides
    public MineContract.View provideView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public MineContract.Model provideMOdel(MineModel model) {
        return model;
    }
}
