/*
 * Supplies SearchActivity's dependencies. SearchModel is bound as the contract model, and the
 * result adapter starts with an empty list. The history list is a static field, so it outlives
 * each activity and component, and both the named history list and the history adapter are built
 * on that one list.
 */
package com.pridaria.module_search.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_search.mvp.contract.SearchContract;
import com.pridaria.module_search.mvp.model.SearchModel;
import com.pridaria.module_search.mvp.ui.adapters.SearchHistoryAdapter;
import com.pridaria.module_search.mvp.ui.adapters.SearchResultAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@Module
public abstract class SearchModule {

    /**
     * Static, so entries added to it persist across component instances for as long as the class
     * stays loaded.
     */
    private static List<String> searchHistoryList = new ArrayList<>();

    @Binds
    abstract SearchContract.Model bindSearchModel(SearchModel model);

    @ActivityScope
    @Provides
    static SearchResultAdapter provideSearchHotAdapter() {
        return new SearchResultAdapter(new ArrayList<>());
    }

    @ActivityScope
    @Provides
    @Named("SearchHistoryList")
    static List<String> providerSearchHistoryList() {
        return searchHistoryList;
    }

    @ActivityScope
    @Provides
    @Named("SearchHistoryAdapter")
    static SearchHistoryAdapter provideSearchHistoryAdapter() {
        return new SearchHistoryAdapter(searchHistoryList);
    }

}
