/*
 * Fragment-scoped Dagger component that injects MineFragment from MineModule's bindings and what
 * AppComponent exposes to dependent components.
 */
package com.pridaria.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.pridaria.module_mine.di.module.MineModule;
import com.pridaria.module_mine.mvp.ui.fragment.MineFragment;

import dagger.Component;

@FragmentScope
@Component(modules = MineModule.class, dependencies = AppComponent.class)
public interface MineComponent {
  void inject(MineFragment fragment);
}
