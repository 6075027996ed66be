/*
 * Activity-scoped component that combines SearchResultModule with AppComponent to inject
 * SearchResultActivity; its view and model bindings are created once per component instance.
 */
package com.pridaria.module_search.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_search.di.module.SearchResultModule;
import com.pridaria.module_search.mvp.ui.activity.SearchResultActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SearchResultModule.class, dependencies = AppComponent.class)
public interface SearchResultComponent {
    void inject(SearchResultActivity activity);
}
