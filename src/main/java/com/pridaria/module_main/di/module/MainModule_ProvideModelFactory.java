/*
 * Dagger factory for the main screen's model. It asks its provider for a concrete model, hands
 * that to the module's provider method and rejects a null result.
 */
package com.pridaria.module_main.di.module;

import com.pridaria.module_main.mvp.contract.MainContract;
import com.pridaria.module_main.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvideModelFactory implements Factory<MainContract.Model> {
  private final MainModule module;

  private final Provider<MainModel> modelProvider;

  public MainModule_ProvideModelFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    // Each call asks the provider again, so whether the model instance is shared depends on how
    // that provider is scoped.
    return provideModel(module, modelProvider.get());
  }

  public static MainModule_ProvideModelFactory create(MainModule module,
      Provider<MainModel> modelProvider) {
    return new MainModule_ProvideModelFactory(module, modelProvider);
  }

  public static MainContract.Model provideModel(MainModule instance, MainModel model) {
    // If the module method returns null, this throws NullPointerException with the message shown
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
