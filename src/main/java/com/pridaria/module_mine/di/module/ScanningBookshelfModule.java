/*
 * Supplies the bookshelf-scanning view passed to the constructor and binds
 * ScanningBookshelfContract.Model to ScanningBookshelfModel, both under activity scope. It
 * provides no adapter or data list.
 */
package com.pridaria.module_mine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_mine.mvp.contract.ScanningBookshelfContract;
import com.pridaria.module_mine.mvp.model.ScanningBookshelfModel;

import dagger.Provides;

/**
 * Dagger.Module, 提供 View 和 Model
 */
@dagger.Module
public class ScanningBookshelfModule {
    /**
     * Set only by the constructor and returned unchanged by provideView.
     */
    private ScanningBookshelfContract.View view;

    /**
     * 构建ScanningBookshelfModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ScanningBookshelfModule(ScanningBookshelfContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ScanningBookshelfContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    public ScanningBookshelfContract.Model provideModel(ScanningBookshelfModel model) {
        return model;
    }
}
