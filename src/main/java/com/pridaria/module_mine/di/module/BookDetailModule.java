/*
 * Dagger module for the book detail screen that binds BookDetailModel as the contract's model and
 * supplies two named ShowClassAdapter instances built on an activity-scoped ResourcesBean list.
 */
package com.pridaria.module_mine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_mine.mvp.contract.BookDetailContract;
import com.pridaria.module_mine.mvp.model.BookDetailModel;
import com.pridaria.module_mine.mvp.model.entity.ResourcesBean;
import com.pridaria.module_mine.mvp.ui.adapter.ShowClassAdapter;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public abstract class BookDetailModule {

    @Binds
    abstract BookDetailContract.Model bindBookDetailModel(BookDetailModel model);

    /**
     * Scoped, so one empty list per component is handed to both adapters and to any other
     * unqualified List<ResourcesBean> request.
     */
    @ActivityScope
    @Provides
    static List<ResourcesBean> providerSearchHistoryList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("videoAdapter")
    static ShowClassAdapter provideVideoAdapter(List<ResourcesBean> list){
        return new ShowClassAdapter(list);
    }

    @ActivityScope
    @Provides
    @Named("liveAdapter")
    static ShowClassAdapter provideLiveAdapter(List<ResourcesBean> list){
        return new ShowClassAdapter(list);
    }
}
