/*
 * Builds a TradeRecordAdapter by fetching the trade record list from dataProvider and passing it
 * to TradeRecordModule.provideAdapter. If the module returns null, a NullPointerException with a
 * fixed message is thrown.
 */
package com.pridaria.module_mine.di.module;

import com.pridaria.module_mine.mvp.model.entity.TradeRecordEntity;
import com.pridaria.module_mine.mvp.ui.adapter.TradeRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TradeRecordModule_ProvideAdapterFactory implements Factory<TradeRecordAdapter> {
  private final TradeRecordModule module;

  private final Provider<List<TradeRecordEntity>> dataProvider;

  public TradeRecordModule_ProvideAdapterFactory(TradeRecordModule module,
      Provider<List<TradeRecordEntity>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public TradeRecordAdapter get() {
    // The list is requested on each get. When dataProvider is scoped, the adapter shares one list
    // with other consumers; otherwise provideData gives it a fresh empty ArrayList.
    return provideAdapter(module, dataProvider.get());
  }

  public static TradeRecordModule_ProvideAdapterFactory create(TradeRecordModule module,
      Provider<List<TradeRecordEntity>> dataProvider) {
    return new TradeRecordModule_ProvideAdapterFactory(module, dataProvider);
  }

  public static TradeRecordAdapter provideAdapter(TradeRecordModule module,
      List<TradeRecordEntity> data) {
    return Preconditions.checkNotNull(module.provideAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
