/*
 * Activity-scoped component built from GroupListActivityModule and AppComponent to inject
 * GroupListActivityActivity. Within one component, the scoped list and the adapter built on it are
 * single instances.
 */
package com.pridaria.module_search.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_search.di.module.GroupListActivityModule;
import com.pridaria.module_search.mvp.ui.activity.GroupListActivityActivity;

import dagger.Component;

@ActivityScope
@Component(modules = GroupListActivityModule.class, dependencies = AppComponent.class)
public interface GroupListActivityComponent {
    void inject(GroupListActivityActivity activity);
}
