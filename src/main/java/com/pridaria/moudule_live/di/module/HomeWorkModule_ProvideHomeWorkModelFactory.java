/*
 * Factory that yields HomeWorkContract.Model by taking a HomeWorkModel from its provider and
 * routing it through the module's provide method. It keeps the module and the provider as its only
 * state.
 */
package com.pridaria.moudule_live.di.module;

import com.pridaria.moudule_live.mvp.contract.HomeWorkContract;
import com.pridaria.moudule_live.mvp.model.HomeWorkModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeWorkModule_ProvideHomeWorkModelFactory implements Factory<HomeWorkContract.Model> {
  private final HomeWorkModule module;

  private final Provider<HomeWorkModel> modelProvider;

  public HomeWorkModule_ProvideHomeWorkModelFactory(
      HomeWorkModule module, Provider<HomeWorkModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeWorkContract.Model get() {
    // The provider is asked first, then the module returns that same object as the contract Model.
    // Any scoping of the model comes from how modelProvider was built.
    return provideHomeWorkModel(module, modelProvider.get());
  }

  public static HomeWorkModule_ProvideHomeWorkModelFactory create(
      HomeWorkModule module, Provider<HomeWorkModel> modelProvider) {
    return new HomeWorkModule_ProvideHomeWorkModelFactory(module, modelProvider);
  }

  /**
   * Throws a NullPointerException with the message below if the module method returns null.
   * Otherwise it returns the model passed in, since the module returns it unchanged.
   */
  public static HomeWorkContract.Model provideHomeWorkModel(HomeWorkModule module, HomeWorkModel model) {
    return Preconditions.checkNotNull(
        module.provideHomeWorkModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
