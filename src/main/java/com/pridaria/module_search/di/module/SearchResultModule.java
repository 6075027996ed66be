/*
 * Supplies the search-result screen's view and model to its component, exposing both under the
 * SearchResultContract types.
 */
package com.pridaria.module_search.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_search.mvp.contract.SearchResultContract;
import com.pridaria.module_search.mvp.model.SearchResultModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchResultModule {
    /**
     * The view given at construction, returned unchanged by provideSearchResultView.
     */
    private SearchResultContract.View view;

    /**
     * 构建SearchResultModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SearchResultModule(SearchResultContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchResultContract.View provideSearchResultView() {
        return this.view;
    }

    /**
     * Narrows the injected SearchResultModel to the contract interface.
     */
    @ActivityScope
    @Provides
    SearchResultContract.Model provideSearchResultModel(SearchResultModel model) {
        return model;
    }
}
