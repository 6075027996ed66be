/*
 * Factory for SingleGroupContract.Model. get() takes a SingleGroupModel from modelProvider and
 * returns it through SingleGroupModule.provideSingleGroupModel, unchanged but checked for null.
 * The static create and provide methods let a component build this factory or call the provision
 * directly.
 */
package com.pridaria.module_search.di.module;

import com.pridaria.module_search.mvp.contract.SingleGroupContract;
import com.pridaria.module_search.mvp.model.SingleGroupModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingleGroupModule_ProvideSingleGroupModelFactory implements Factory<SingleGroupContract.Model> {
  private final SingleGroupModule module;

  private final Provider<SingleGroupModel> modelProvider;

  public SingleGroupModule_ProvideSingleGroupModelFactory(SingleGroupModule module,
      Provider<SingleGroupModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SingleGroupContract.Model get() {
    return provideSingleGroupModel(module, modelProvider.get());
  }

  public static SingleGroupModule_ProvideSingleGroupModelFactory create(SingleGroupModule module,
      Provider<SingleGroupModel> modelProvider) {
    return new SingleGroupModule_ProvideSingleGroupModelFactory(module, modelProvider);
  }

  public static SingleGroupContract.Model provideSingleGroupModel(SingleGroupModule instance,
      SingleGroupModel model) {
    // A null model causes a NullPointerException with this message instead of injecting null.
    return Preconditions.checkNotNull(instance.provideSingleGroupModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
