/*
 * Factory that yields LiveDetailInfoContract.Model. It obtains a LiveDetailInfoModel from
 * modelProvider and passes it through the module's provide method, which returns it as the
 * contract type. Its only state is the module and the provider, fixed at construction.
 */
package com.pridaria.moudule_live.di.module;

import com.pridaria.moudule_live.mvp.contract.LiveDetailInfoContract;
import com.pridaria.moudule_live.mvp.model.LiveDetailInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveDetailInfoModule_ProvideLiveDetailInfoModelFactory
    implements Factory<LiveDetailInfoContract.Model> {
  private final LiveDetailInfoModule module;

  private final Provider<LiveDetailInfoModel> modelProvider;

  public LiveDetailInfoModule_ProvideLiveDetailInfoModelFactory(
      LiveDetailInfoModule module, Provider<LiveDetailInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LiveDetailInfoContract.Model get() {
    // The provider is called once per get(). Whether the same model comes back each time depends
    // on modelProvider.
    return provideLiveDetailInfoModel(module, modelProvider.get());
  }

  public static LiveDetailInfoModule_ProvideLiveDetailInfoModelFactory create(
      LiveDetailInfoModule module, Provider<LiveDetailInfoModel> modelProvider) {
    return new LiveDetailInfoModule_ProvideLiveDetailInfoModelFactory(module, modelProvider);
  }

  /**
   * Usable without a factory instance. It throws a NullPointerException with the message below if
   * the module yields null, which can only happen if the model argument itself is null.
   */
  public static LiveDetailInfoContract.Model provideLiveDetailInfoModel(
      LiveDetailInfoModule module, LiveDetailInfoModel model) {
    return Preconditions.checkNotNull(
        module.provideLiveDetailInfoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
