/*
 * Fragment-scoped Dagger component that injects SeriesCourseFragment using SeriesCourseModule and
 * the bindings AppComponent exposes.
 */
package com.pridaria.moudule_live.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.pridaria.moudule_live.di.module.SeriesCourseModule;
import com.pridaria.moudule_live.mvp.ui.fragment.SeriesCourseFragment;

import dagger.Component;

@FragmentScope
@Component(modules = SeriesCourseModule.class, dependencies = AppComponent.class)
public interface SeriesCourseComponent {
    void inject(SeriesCourseFragment fragment);
}
