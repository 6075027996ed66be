/*
 * Supplies the order list by calling OrdersModule.provideData each time get runs. The module
 * returns a new empty ArrayList, and a null return would raise NullPointerException.
 */
package com.pridaria.module_mine.di.module;

import com.pridaria.module_mine.mvp.model.entity.OrderEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OrdersModule_ProvideDataFactory implements Factory<List<OrderEntity>> {
  private final OrdersModule module;

  public OrdersModule_ProvideDataFactory(OrdersModule module) {
    this.module = module;
  }

  @Override
  public List<OrderEntity> get() {
    return provideData(module);
  }

  public static OrdersModule_ProvideDataFactory create(OrdersModule module) {
    return new OrdersModule_ProvideDataFactory(module);
  }

  /**
   * Static entry point used by get, which can also be called directly with a module instance.
   */
  public static List<OrderEntity> provideData(OrdersModule module) {
    return Preconditions.checkNotNull(module.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
