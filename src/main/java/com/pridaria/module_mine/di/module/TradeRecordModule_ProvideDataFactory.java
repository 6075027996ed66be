/*
 * Supplies the trade record list by calling TradeRecordModule.provideData on each get. That
 * returns a new empty ArrayList, so without scoping every call gives a separate list, and a null
 * return would throw NullPointerException.
 */
package com.pridaria.module_mine.di.module;

import com.pridaria.module_mine.mvp.model.entity.TradeRecordEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TradeRecordModule_ProvideDataFactory implements Factory<List<TradeRecordEntity>> {
  private final TradeRecordModule module;

  public TradeRecordModule_ProvideDataFactory(TradeRecordModule module) {
    this.module = module;
  }

  @Override
  public List<TradeRecordEntity> get() {
    return provideData(module);
  }

  public static TradeRecordModule_ProvideDataFactory create(TradeRecordModule module) {
    return new TradeRecordModule_ProvideDataFactory(module);
  }

  /**
   * Static entry point used by get, which can also be called directly with a module.
   */
  public static List<TradeRecordEntity> provideData(TradeRecordModule module) {
    return Preconditions.checkNotNull(module.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
