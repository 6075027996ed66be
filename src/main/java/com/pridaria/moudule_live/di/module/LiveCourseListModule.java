/*
 * Dagger module that carries the course-list view given at construction and exposes the concrete
 * LiveCourseListModel as the contract Model. Both bindings are activity-scoped.
 */
package com.pridaria.moudule_live.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.moudule_live.mvp.contract.LiveCourseListContract;
import com.pridaria.moudule_live.mvp.model.LiveCourseListModel;

import dagger.Provides;

@dagger.Module
public class LiveCourseListModule {
    /**
     * Returned unchanged by provideLiveCourseListView, so a null view passed in here becomes a
     * null-check failure when it is injected.
     */
    private LiveCourseListContract.View view;

    /**
     * 构建LiveCourseListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LiveCourseListModule(LiveCourseListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LiveCourseListContract.View provideLiveCourseListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LiveCourseListContract.Model provideLiveCourseListModel(LiveCourseListModel model) {
        return model;
    }
}
