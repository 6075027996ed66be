/*
 * Returns the view stored in a TradeRecordModule by calling its provideView on every get. Each
 * call yields the object given to the module's constructor.
 */
package com.pridaria.module_mine.di.module;

import com.pridaria.module_mine.mvp.contract.TradeRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradeRecordModule_ProvideViewFactory implements Factory<TradeRecordContract.View> {
  private final TradeRecordModule module;

  public TradeRecordModule_ProvideViewFactory(TradeRecordModule module) {
    this.module = module;
  }

  @Override
  public TradeRecordContract.View get() {
    return provideView(module);
  }

  public static TradeRecordModule_ProvideViewFactory create(TradeRecordModule module) {
    return new TradeRecordModule_ProvideViewFactory(module);
  }

  public static TradeRecordContract.View provideView(TradeRecordModule module) {
    // A null view makes checkNotNull throw NullPointerException with this message rather than
    // return null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
