/*
 * Activity-scoped Dagger component that injects LiveDetailInfoActivity from LiveDetailInfoModule
 * and AppComponent. The module's view constructor argument means an instance must be supplied at
 * build time.
 */
package com.pridaria.moudule_live.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.moudule_live.di.module.LiveDetailInfoModule;
import com.pridaria.moudule_live.mvp.ui.activity.LiveDetailInfoActivity;

import dagger.Component;

@ActivityScope
@Component(modules = LiveDetailInfoModule.class, dependencies = AppComponent.class)
public interface LiveDetailInfoComponent {
    void inject(LiveDetailInfoActivity activity);
}
