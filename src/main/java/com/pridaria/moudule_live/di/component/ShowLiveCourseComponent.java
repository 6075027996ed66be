/*
 * Fragment-scoped Dagger component that injects ShowLiveCourseFragment from ShowLiveCourseModule
 * and AppComponent. Scoped objects last as long as one built component.
 */
package com.pridaria.moudule_live.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.pridaria.moudule_live.di.module.ShowLiveCourseModule;
import com.pridaria.moudule_live.mvp.ui.fragment.ShowLiveCourseFragment;

import dagger.Component;

@FragmentScope
@Component(modules = ShowLiveCourseModule.class, dependencies = AppComponent.class)
public interface ShowLiveCourseComponent {
    void inject(ShowLiveCourseFragment fragment);
}
