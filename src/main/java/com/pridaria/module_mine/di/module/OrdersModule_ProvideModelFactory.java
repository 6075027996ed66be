/*
 * Turns a concrete OrdersModel from modelProvider into the OrdersContract.Model binding by passing
 * it through OrdersModule.provideModel, which returns it unchanged. A null from the module throws
 * NullPointerException.
 */
package com.pridaria.module_mine.di.module;

import com.pridaria.module_mine.mvp.contract.OrdersContract;
import com.pridaria.module_mine.mvp.model.OrdersModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideModelFactory implements Factory<OrdersContract.Model> {
  private final OrdersModule module;

  private final Provider<OrdersModel> modelProvider;

  public OrdersModule_ProvideModelFactory(OrdersModule module,
      Provider<OrdersModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrdersContract.Model get() {
    // modelProvider.get() is called before the module, so building OrdersModel and its
    // dependencies is left to that provider.
    return provideModel(module, modelProvider.get());
  }

  public static OrdersModule_ProvideModelFactory create(OrdersModule module,
      Provider<OrdersModel> modelProvider) {
    return new OrdersModule_ProvideModelFactory(module, modelProvider);
  }

  public static OrdersContract.Model provideModel(OrdersModule module, OrdersModel model) {
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
