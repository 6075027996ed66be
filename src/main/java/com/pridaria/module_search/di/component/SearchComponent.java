/*
 * Activity-scoped component for SearchActivity that is created through its own Builder. The View
 * is bound directly as an instance, AppComponent supplies app-wide dependencies, and SearchModule
 * supplies the model and adapters.
 */
package com.pridaria.module_search.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_search.di.module.SearchModule;
import com.pridaria.module_search.mvp.contract.SearchContract;
import com.pridaria.module_search.mvp.ui.activity.SearchActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SearchModule.class, dependencies = AppComponent.class)
public interface SearchComponent {
    void inject(SearchActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * build() requires both view and appComponent to be set first, so this replaces passing
         * the View through a module constructor.
         */
        @BindsInstance
        Builder view(SearchContract.View view);

        Builder appComponent(AppComponent appComponent);

        SearchComponent build();
    }
}
