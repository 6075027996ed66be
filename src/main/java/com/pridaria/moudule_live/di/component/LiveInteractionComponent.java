/*
 * Fragment-scoped Dagger component that injects LiveInteractionFragment from LiveInteractionModule
 * and AppComponent. Scoped bindings live as long as one built component.
 */
package com.pridaria.moudule_live.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.pridaria.moudule_live.di.module.LiveInteractionModule;
import com.pridaria.moudule_live.mvp.ui.fragment.LiveInteractionFragment;

import dagger.Component;

@FragmentScope
@Component(modules = LiveInteractionModule.class, dependencies = AppComponent.class)
public interface LiveInteractionComponent {
  void inject(LiveInteractionFragment fragment);
}
