/*
 * Binds TradeRecordContract.Model to a TradeRecordModel: get fetches the model from modelProvider
 * and passes it through TradeRecordModule.provideModel, which returns it unchanged. A null from
 * the module throws NullPointerException.
 */
package com.pridaria.module_mine.di.module;

import com.pridaria.module_mine.mvp.contract.TradeRecordContract;
import com.pridaria.module_mine.mvp.model.TradeRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TradeRecordModule_ProvideModelFactory implements Factory<TradeRecordContract.Model> {
  private final TradeRecordModule module;

  private final Provider<TradeRecordModel> modelProvider;

  public TradeRecordModule_ProvideModelFactory(TradeRecordModule module,
      Provider<TradeRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TradeRecordContract.Model get() {
    // Fetching from modelProvider first leaves building TradeRecordModel and its dependencies, and
    // any sharing of one instance, to that provider.
    return provideModel(module, modelProvider.get());
  }

  public static TradeRecordModule_ProvideModelFactory create(TradeRecordModule module,
      Provider<TradeRecordModel> modelProvider) {
    return new TradeRecordModule_ProvideModelFactory(module, modelProvider);
  }

  public static TradeRecordContract.Model provideModel(TradeRecordModule module,
      TradeRecordModel model) {
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
