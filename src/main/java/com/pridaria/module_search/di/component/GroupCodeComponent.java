/*
 * Activity-scoped component that combines GroupCodeModule with the shared AppComponent to inject
 * GroupCodeActivity; its ActivityScope bindings are created once per component instance.
 */
package com.pridaria.module_search.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_search.di.module.GroupCodeModule;
import com.pridaria.module_search.mvp.ui.activity.GroupCodeActivity;

import dagger.Component;

@ActivityScope
@Component(modules = GroupCodeModule.class, dependencies = AppComponent.class)
public interface GroupCodeComponent {
    void inject(GroupCodeActivity activity);
}
