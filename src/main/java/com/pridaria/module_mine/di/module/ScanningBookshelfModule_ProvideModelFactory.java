/*
 * Supplies ScanningBookshelfContract.Model by getting a ScanningBookshelfModel from modelProvider
 * and passing it through ScanningBookshelfModule.provideModel. That method returns the same
 * object, so callers of the interface receive the concrete model. A null from the module raises
 * NullPointerException with a fixed message.
 */
package com.pridaria.module_mine.di.module;

import com.pridaria.module_mine.mvp.contract.ScanningBookshelfContract;
import com.pridaria.module_mine.mvp.model.ScanningBookshelfModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanningBookshelfModule_ProvideModelFactory implements Factory<ScanningBookshelfContract.Model> {
  private final ScanningBookshelfModule module;

  private final Provider<ScanningBookshelfModel> modelProvider;

  public ScanningBookshelfModule_ProvideModelFactory(ScanningBookshelfModule module,
      Provider<ScanningBookshelfModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ScanningBookshelfContract.Model get() {
    // The model comes from modelProvider on every call, so whether callers share one model
    // instance depends on that provider, not on this factory.
    return provideModel(module, modelProvider.get());
  }

  public static ScanningBookshelfModule_ProvideModelFactory create(ScanningBookshelfModule module,
      Provider<ScanningBookshelfModel> modelProvider) {
    return new ScanningBookshelfModule_ProvideModelFactory(module, modelProvider);
  }

  public static ScanningBookshelfContract.Model provideModel(ScanningBookshelfModule module,
      ScanningBookshelfModel model) {
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
