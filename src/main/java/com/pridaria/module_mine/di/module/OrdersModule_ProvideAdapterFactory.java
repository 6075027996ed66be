/*
 * Creates an OrdersAdapter by pulling the order list from dataProvider and handing it to
 * OrdersModule.provideAdapter. A null adapter is turned into a NullPointerException with a fixed
 * message.
 */
package com.pridaria.module_mine.di.module;

import com.pridaria.module_mine.mvp.model.entity.OrderEntity;
import com.pridaria.module_mine.mvp.ui.adapter.OrdersAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OrdersModule_ProvideAdapterFactory implements Factory<OrdersAdapter> {
  private final OrdersModule module;

  private final Provider<List<OrderEntity>> dataProvider;

  public OrdersModule_ProvideAdapterFactory(OrdersModule module,
      Provider<List<OrderEntity>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public OrdersAdapter get() {
    // The list is requested on every get. With a scoped data provider, the adapter and other users
    // of the list share one instance; otherwise each adapter gets its own new list.
    return provideAdapter(module, dataProvider.get());
  }

  public static OrdersModule_ProvideAdapterFactory create(OrdersModule module,
      Provider<List<OrderEntity>> dataProvider) {
    return new OrdersModule_ProvideAdapterFactory(module, dataProvider);
  }

  public static OrdersAdapter provideAdapter(OrdersModule module, List<OrderEntity> data) {
    return Preconditions.checkNotNull(module.provideAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
