/*
 * Activity-scoped Dagger component that injects ScanningBookshelfActivity, combining
 * ScanningBookshelfModule's bindings with those AppComponent makes available as a component
 * dependency.
 */
package com.pridaria.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_mine.di.module.ScanningBookshelfModule;
import com.pridaria.module_mine.mvp.ui.activity.ScanningBookshelfActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ScanningBookshelfModule.class, dependencies = AppComponent.class)
public interface ScanningBookshelfComponent {
  void inject(ScanningBookshelfActivity activity);
}
