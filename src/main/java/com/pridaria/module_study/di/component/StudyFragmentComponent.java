/*
 * Fragment-scoped Dagger component that combines StudyFragmentModule with the app-wide
 * AppComponent to inject a StudyFragmentFragment.
 */
package com.pridaria.module_study.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.pridaria.module_study.di.module.StudyFragmentModule;
import com.pridaria.module_study.mvp.ui.fragment.StudyFragmentFragment;

import dagger.Component;

@FragmentScope
@Component(modules = StudyFragmentModule.class,dependencies = AppComponent.class)
public interface StudyFragmentComponent {
    void inject(StudyFragmentFragment fragment);
}
