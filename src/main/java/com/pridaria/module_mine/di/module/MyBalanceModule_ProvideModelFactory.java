/*
 * Supplies MyBalanceContract.Model by taking a MyBalanceModel from modelProvider and passing it
 * through MyBalanceModule.provideModel. That method returns the model unchanged, so the interface
 * binding resolves to that concrete model. A null from the module throws NullPointerException.
 */
package com.pridaria.module_mine.di.module;

import com.pridaria.module_mine.mvp.contract.MyBalanceContract;
import com.pridaria.module_mine.mvp.model.MyBalanceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBalanceModule_ProvideModelFactory implements Factory<MyBalanceContract.Model> {
  private final MyBalanceModule module;

  private final Provider<MyBalanceModel> modelProvider;

  public MyBalanceModule_ProvideModelFactory(MyBalanceModule module,
      Provider<MyBalanceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyBalanceContract.Model get() {
    // The model is fetched from modelProvider first, so any dependencies of MyBalanceModel are
    // resolved by that provider before the module sees it.
    return provideModel(module, modelProvider.get());
  }

  public static MyBalanceModule_ProvideModelFactory create(MyBalanceModule module,
      Provider<MyBalanceModel> modelProvider) {
    return new MyBalanceModule_ProvideModelFactory(module, modelProvider);
  }

  public static MyBalanceContract.Model provideModel(MyBalanceModule module, MyBalanceModel model) {
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
