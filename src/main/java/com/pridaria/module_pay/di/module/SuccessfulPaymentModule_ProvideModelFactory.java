/*
 * Dagger factory for the successful-payment contract's Model. It takes a SuccessfulPaymentModel
 * from modelProvider and hands it to the module's provideModel method. The static provideModel can
 * also be called directly with a module and model, and it throws if the module returns null.
 */
package com.pridaria.module_pay.di.module;

import com.pridaria.module_pay.mvp.contract.SuccessfulPaymentContract;
import com.pridaria.module_pay.mvp.model.SuccessfulPaymentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuccessfulPaymentModule_ProvideModelFactory implements Factory<SuccessfulPaymentContract.Model> {
  private final SuccessfulPaymentModule module;

  private final Provider<SuccessfulPaymentModel> modelProvider;

  public SuccessfulPaymentModule_ProvideModelFactory(SuccessfulPaymentModule module,
      Provider<SuccessfulPaymentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SuccessfulPaymentContract.Model get() {
    // Asks the provider for a model on each call, then routes it through the module method.
    return provideModel(module, modelProvider.get());
  }

  // Static creation path that just wraps the module and provider; nothing is resolved until get is
  // called.
  public static SuccessfulPaymentModule_ProvideModelFactory create(SuccessfulPaymentModule module,
      Provider<SuccessfulPaymentModel> modelProvider) {
    return new SuccessfulPaymentModule_ProvideModelFactory(module, modelProvider);
  }

  public static SuccessfulPaymentContract.Model provideModel(SuccessfulPaymentModule instance,
      SuccessfulPaymentModel model) {
    // The null check enforces that a non-@Nullable binding never hands out null and names the
    // cause in its message.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
