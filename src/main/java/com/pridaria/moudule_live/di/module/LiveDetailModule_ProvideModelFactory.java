/*
 * Exposes a LiveDetailModel as the LiveDetailContract.Model interface. get() first obtains the
 * concrete model from modelProvider, then passes it through the module's provideModel, whose
 * result must be non-null.
 */
package com.pridaria.moudule_live.di.module;

import com.pridaria.moudule_live.mvp.contract.LiveDetailContract;
import com.pridaria.moudule_live.mvp.model.LiveDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveDetailModule_ProvideModelFactory implements Factory<LiveDetailContract.Model> {
  private final LiveDetailModule module;

  /**
   * This is the source of the concrete model. Its binding decides whether each get() sees a new
   * LiveDetailModel or a shared one.
   */
  private final Provider<LiveDetailModel> modelProvider;

  public LiveDetailModule_ProvideModelFactory(LiveDetailModule module,
      Provider<LiveDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LiveDetailContract.Model get() {
    // The model is fetched on every call and is not kept in this class.
    return provideModel(module, modelProvider.get());
  }

  public static LiveDetailModule_ProvideModelFactory create(LiveDetailModule module,
      Provider<LiveDetailModel> modelProvider) {
    return new LiveDetailModule_ProvideModelFactory(module, modelProvider);
  }

  public static LiveDetailContract.Model provideModel(LiveDetailModule instance,
      LiveDetailModel model) {
    // The module converts the concrete model to the contract type. A null result throws a
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
