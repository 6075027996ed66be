/*
 * Supplies StartContract.Model to Dagger by handing a StartModel from modelProvider to the
 * module's provideStartModel. Each get call asks modelProvider again, so any reuse of one instance
 * depends on that provider.
 */
package com.fendevik.client.di.module;

import com.fendevik.client.mvp.contract.StartContract;
import com.fendevik.client.mvp.model.StartModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartModule_ProvideStartModelFactory implements Factory<StartContract.Model> {
  private final StartModule module;

  private final Provider<StartModel> modelProvider;

  public StartModule_ProvideStartModelFactory(StartModule module,
      Provider<StartModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StartContract.Model get() {
    return provideStartModel(module, modelProvider.get());
  }

  public static StartModule_ProvideStartModelFactory create(StartModule module,
      Provider<StartModel> modelProvider) {
    return new StartModule_ProvideStartModelFactory(module, modelProvider);
  }

  public static StartContract.Model provideStartModel(StartModule instance, StartModel model) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // so null never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideStartModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
