/*
 * Supplies SettingContract.Model by taking a SettingModel from modelProvider and passing it to
 * SettingModule.provideModel, whose result becomes the binding. A null result is rejected with
 * NullPointerException.
 */
package com.pridaria.module_mine.di.module;

import com.pridaria.module_mine.mvp.contract.SettingContract;
import com.pridaria.module_mine.mvp.model.SettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideModelFactory implements Factory<SettingContract.Model> {
  private final SettingModule module;

  private final Provider<SettingModel> modelProvider;

  public SettingModule_ProvideModelFactory(SettingModule module,
      Provider<SettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingContract.Model get() {
    // The SettingModel is obtained first, on every call, so its construction and any caching of it
    // belong to modelProvider.
    return provideModel(module, modelProvider.get());
  }

  public static SettingModule_ProvideModelFactory create(SettingModule module,
      Provider<SettingModel> modelProvider) {
    return new SettingModule_ProvideModelFactory(module, modelProvider);
  }

  public static SettingContract.Model provideModel(SettingModule module, SettingModel model) {
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
