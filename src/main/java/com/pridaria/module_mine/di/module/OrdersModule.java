/*
 * Holds the orders view and supplies it, the model, an empty order list and an OrdersAdapter built
 * over that list. Because provideAdapter takes the list as a parameter, the injector must produce
 * the list before the adapter. All of these bindings carry fragment scope.
 */
package com.pridaria.module_mine.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.pridaria.module_mine.mvp.contract.OrdersContract;
import com.pridaria.module_mine.mvp.model.OrdersModel;
import com.pridaria.module_mine.mvp.model.entity.OrderEntity;
import com.pridaria.module_mine.mvp.ui.adapter.OrdersAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Dagger.Module, 提供 View, Model, 订单列表数据和 {@link OrdersAdapter}
 */
@dagger.Module
public class OrdersModule {
    /**
     * Assigned only by the constructor and returned as is by provideView. A null here surfaces as
     * a NullPointerException in OrdersModule_ProvideViewFactory.
     */
    private OrdersContract.View view;

    /**
     * 构建OrdersModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public OrdersModule(OrdersContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public OrdersContract.View provideView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    public OrdersAdapter provideAdapter(List<OrderEntity> data) {
        return new OrdersAdapter(data);
    }

    @FragmentScope
    @Provides
    public List<OrderEntity> provideData() {
        return new ArrayList<>();
    }




    @FragmentScope
    @Provides
    public OrdersContract.Model provideModel(OrdersModel model) {
        return model;
    }
}
