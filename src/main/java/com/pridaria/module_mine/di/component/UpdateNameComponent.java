/*
 * Activity-scoped Dagger component that fills UpdateNameActivity's injected members from
 * UpdateNameModule plus the bindings exposed by AppComponent.
 */
package com.pridaria.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_mine.di.module.UpdateNameModule;
import com.pridaria.module_mine.mvp.ui.activity.UpdateNameActivity;

import dagger.Component;

@ActivityScope
@Component(modules = UpdateNameModule.class, dependencies = AppComponent.class)
public interface UpdateNameComponent {
  void inject(UpdateNameActivity activity);
}
