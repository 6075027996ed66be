/*
 * Activity-scoped Dagger component that injects LiveDetailActivity with the view, model and
 * adapters of LiveDetailModule, plus whatever AppComponent exposes.
 */
package com.pridaria.moudule_live.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.moudule_live.di.module.LiveDetailModule;
import com.pridaria.moudule_live.mvp.ui.activity.LiveDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = LiveDetailModule.class, dependencies = AppComponent.class)
public interface LiveDetailComponent {
  void inject(LiveDetailActivity activity);
}
