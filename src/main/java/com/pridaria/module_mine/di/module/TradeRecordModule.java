/*
 * Holds the trade record view and supplies it, the model, an empty trade record list and a
 * TradeRecordAdapter over that list, all under activity scope. provideAdapter takes the list as
 * its parameter, so the injector builds the list first and the adapter receives that list.
 */
package com.pridaria.module_mine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_mine.mvp.contract.TradeRecordContract;
import com.pridaria.module_mine.mvp.model.TradeRecordModel;
import com.pridaria.module_mine.mvp.model.entity.TradeRecordEntity;
import com.pridaria.module_mine.mvp.ui.adapter.TradeRecordAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Dagger.Module, 提供 View, Model, 交易记录列表数据和 {@link TradeRecordAdapter}
 */
@dagger.Module
public class TradeRecordModule {
    /**
     * Assigned once by the constructor and returned unchanged by provideView. A null here makes
     * TradeRecordModule_ProvideViewFactory throw NullPointerException.
     */
    private TradeRecordContract.View view;

    /**
     * 构建TradeRecordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public TradeRecordModule(TradeRecordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public TradeRecordContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    public TradeRecordAdapter provideAdapter(List<TradeRecordEntity> data) {
        return new TradeRecordAdapter(data);
    }

    @ActivityScope
    @Provides
    public List<TradeRecordEntity> provideData() {
        return new ArrayList<>();
    }


    @ActivityScope
    @Provides
    public TradeRecordContract.Model provideModel(TradeRecordModel model) {
        return model;
    }
}
