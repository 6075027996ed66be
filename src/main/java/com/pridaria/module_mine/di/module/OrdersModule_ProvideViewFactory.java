/*
 * Returns the view stored in an OrdersModule by calling its provideView each time get runs. The
 * same object given to the module's constructor comes back on every call.
 */
package com.pridaria.module_mine.di.module;

import com.pridaria.module_mine.mvp.contract.OrdersContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrdersModule_ProvideViewFactory implements Factory<OrdersContract.View> {
  private final OrdersModule module;

  public OrdersModule_ProvideViewFactory(OrdersModule module) {
    this.module = module;
  }

  @Override
  public OrdersContract.View get() {
    return provideView(module);
  }

  public static OrdersModule_ProvideViewFactory create(OrdersModule module) {
    return new OrdersModule_ProvideViewFactory(module);
  }

  public static OrdersContract.View provideView(OrdersModule module) {
    // A module built with a null view makes this throw NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
