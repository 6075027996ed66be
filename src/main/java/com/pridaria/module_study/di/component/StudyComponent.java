/*
 * Fragment-scoped Dagger component that combines StudyModule with the app-wide AppComponent to
 * inject a StudyFragment.
 */
package com.pridaria.module_study.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.pridaria.module_study.di.module.StudyModule;
import com.pridaria.module_study.mvp.ui.fragment.StudyFragment;

import dagger.Component;

@FragmentScope
@Component(modules = StudyModule.class,dependencies = AppComponent.class)
public interface StudyComponent {
    /**
     * Fills the fragment's injected fields from this component's bindings.
     */
    void inject(StudyFragment fragment);
}
