/*
 * Activity-scoped Dagger component that injects LiveCourseListActivity from LiveCourseListModule
 * and AppComponent. Because that module takes the view in its constructor, a module instance must
 * be supplied when building.
 */
package com.pridaria.moudule_live.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.moudule_live.di.module.LiveCourseListModule;
import com.pridaria.moudule_live.mvp.ui.activity.LiveCourseListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = LiveCourseListModule.class, dependencies = AppComponent.class)
public interface LiveCourseListComponent {
    void inject(LiveCourseListActivity activity);
}
