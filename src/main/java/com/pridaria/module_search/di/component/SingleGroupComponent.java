/*
 * Activity-scoped component that combines SingleGroupModule with AppComponent to inject
 * SingleGroupActivity; its scoped view and model exist once per component instance.
 */
package com.pridaria.module_search.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_search.di.module.SingleGroupModule;
import com.pridaria.module_search.mvp.ui.activity.SingleGroupActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SingleGroupModule.class, dependencies = AppComponent.class)
public interface SingleGroupComponent {
    void inject(SingleGroupActivity activity);
}
