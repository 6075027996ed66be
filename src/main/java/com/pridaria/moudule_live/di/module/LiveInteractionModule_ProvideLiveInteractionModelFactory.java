/*
 * Exposes a LiveInteractionModel as LiveInteractionContract.Model. get() first asks modelProvider
 * for the concrete model, then passes it through the module's provideLiveInteractionModel, and the
 * result must be non-null.
 */
package com.pridaria.moudule_live.di.module;

import com.pridaria.moudule_live.mvp.contract.LiveInteractionContract;
import com.pridaria.moudule_live.mvp.model.LiveInteractionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveInteractionModule_ProvideLiveInteractionModelFactory implements Factory<LiveInteractionContract.Model> {
  private final LiveInteractionModule module;

  /**
   * This field is the source of the concrete model. Its binding decides whether each get()
   * receives a new LiveInteractionModel or a shared one.
   */
  private final Provider<LiveInteractionModel> modelProvider;

  public LiveInteractionModule_ProvideLiveInteractionModelFactory(LiveInteractionModule module,
      Provider<LiveInteractionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LiveInteractionContract.Model get() {
    // The model is resolved before the module is called. This class keeps neither the model nor
    // the result between calls.
    return provideLiveInteractionModel(module, modelProvider.get());
  }

  public static LiveInteractionModule_ProvideLiveInteractionModelFactory create(
      LiveInteractionModule module, Provider<LiveInteractionModel> modelProvider) {
    return new LiveInteractionModule_ProvideLiveInteractionModelFactory(module, modelProvider);
  }

  public static LiveInteractionContract.Model provideLiveInteractionModel(
      LiveInteractionModule instance, LiveInteractionModel model) {
    // In the shown module this method returns its argument unchanged, so a null can only come from
    // the provider. Either way, it is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLiveInteractionModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
