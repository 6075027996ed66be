/*
 * Activity-scoped Dagger component that fills HomeWorkActivity from HomeWorkModule and
 * AppComponent. With no custom builder, the module instance carrying the view must be handed in
 * when the component is built.
 */
package com.pridaria.moudule_live.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.moudule_live.di.module.HomeWorkModule;
import com.pridaria.moudule_live.mvp.ui.activity.HomeWorkActivity;

import dagger.Component;

@ActivityScope
@Component(modules = HomeWorkModule.class, dependencies = AppComponent.class)
public interface HomeWorkComponent {
    void inject(HomeWorkActivity activity);
}
