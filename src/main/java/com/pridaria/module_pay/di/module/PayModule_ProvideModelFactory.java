/*
 * Dagger factory for the pay contract's Model. Each get asks modelProvider for a PayModel and
 * passes it through the module's provideModel method. The static provideModel rejects a null
 * result because the binding is not marked @Nullable.
 */
package com.pridaria.module_pay.di.module;

import com.pridaria.module_pay.mvp.contract.PayContract;
import com.pridaria.module_pay.mvp.model.PayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayModule_ProvideModelFactory implements Factory<PayContract.Model> {
  private final PayModule module;

  private final Provider<PayModel> modelProvider;

  public PayModule_ProvideModelFactory(PayModule module, Provider<PayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PayContract.Model get() {
    // The model provider is queried on each call, and its result goes straight into the module
    // method.
    return provideModel(module, modelProvider.get());
  }

  public static PayModule_ProvideModelFactory create(PayModule module,
      Provider<PayModel> modelProvider) {
    return new PayModule_ProvideModelFactory(module, modelProvider);
  }

  public static PayContract.Model provideModel(PayModule instance, PayModel model) {
    // Throws with this message if the module method returns null, so a null never reaches the
    // injected field.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
