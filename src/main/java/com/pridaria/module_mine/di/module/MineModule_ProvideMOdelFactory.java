/*
 * Factory for MineContract.Model. It takes a MineModel from its provider and passes it to the held
 * MineModule's provideMOdel, turning a null result into a NullPointerException.
 */
package com.pridaria.module_mine.di.module;

import com.pridaria.module_mine.mvp.contract.MineContract;
import com.pridaria.module_mine.mvp.model.MineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineModule_ProvideMOdelFactory implements Factory<MineContract.Model> {
  private final MineModule module;

  private final Provider<MineModel> modelProvider;

  public MineModule_ProvideMOdelFactory(MineModule module, Provider<MineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineContract.Model get() {
    // The concrete MineModel is resolved before the module call on every get(); nothing is cached
    // here.
    return provideMOdel(module, modelProvider.get());
  }

  public static MineModule_ProvideMOdelFactory create(MineModule module,
      Provider<MineModel> modelProvider) {
    return new MineModule_ProvideMOdelFactory(module, modelProvider);
  }

  // Static variant for callers that already have the module and model.
  public static MineContract.Model provideMOdel(MineModule instance, MineModel model) {
    return Preconditions.checkNotNull(instance.provideMOdel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
