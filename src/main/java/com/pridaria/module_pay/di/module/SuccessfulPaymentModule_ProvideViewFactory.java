/*
 * Dagger factory for the successful-payment contract's View. It delegates to the held module's
 * provideView and throws if that returns null.
 */
package com.pridaria.module_pay.di.module;

import com.pridaria.module_pay.mvp.contract.SuccessfulPaymentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuccessfulPaymentModule_ProvideViewFactory implements Factory<SuccessfulPaymentContract.View> {
  private final SuccessfulPaymentModule module;

  public SuccessfulPaymentModule_ProvideViewFactory(SuccessfulPaymentModule module) {
    this.module = module;
  }

  @Override
  public SuccessfulPaymentContract.View get() {
    // Delegates to the static method, so instance and static callers share the same null check.
    return provideView(module);
  }

  public static SuccessfulPaymentModule_ProvideViewFactory create(SuccessfulPaymentModule module) {
    return new SuccessfulPaymentModule_ProvideViewFactory(module);
  }

  public static SuccessfulPaymentContract.View provideView(SuccessfulPaymentModule instance) {
    // Throws with this message when the module holds a null view, for example when it was built
    // with null.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
