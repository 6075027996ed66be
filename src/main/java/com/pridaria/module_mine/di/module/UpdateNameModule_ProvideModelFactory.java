/*
 * Supplies the UpdateNameContract.Model binding. get() takes a model from modelProvider and hands
 * it to UpdateNameModule.provideModel through the static provideModel, which callers can also use
 * without a factory instance.
 */
package com.pridaria.module_mine.di.module;

import com.pridaria.module_mine.mvp.contract.UpdateNameContract;
import com.pridaria.module_mine.mvp.model.UpdateNameModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateNameModule_ProvideModelFactory implements Factory<UpdateNameContract.Model> {
  //持有一个UpdateNameModule对象
  private final UpdateNameModule module;

  private final Provider<UpdateNameModel> modelProvider;

  public UpdateNameModule_ProvideModelFactory(UpdateNameModule module, Provider<UpdateNameModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UpdateNameContract.Model get() {
    // The provider is resolved again on every call, and the result goes straight into the module
    // method.
    return provideModel(module, modelProvider.get());
  }

  public static UpdateNameModule_ProvideModelFactory create(UpdateNameModule module, Provider<UpdateNameModel> modelProvider) {
    return new UpdateNameModule_ProvideModelFactory(module, modelProvider);
  }

  public static UpdateNameContract.Model provideModel(UpdateNameModule instance, UpdateNameModel model) {
    // A null from the module throws a NullPointerException with this message instead of being
    // passed on.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
