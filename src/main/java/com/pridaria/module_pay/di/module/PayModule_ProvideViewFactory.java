/*
 * Dagger factory for the pay contract's View. It returns whatever the held module's provideView
 * gives and fails on null.
 */
package com.pridaria.module_pay.di.module;

import com.pridaria.module_pay.mvp.contract.PayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayModule_ProvideViewFactory implements Factory<PayContract.View> {
  private final PayModule module;

  public PayModule_ProvideViewFactory(PayModule module) {
    this.module = module;
  }

  @Override
  public PayContract.View get() {
    return provideView(module);
  }

  public static PayModule_ProvideViewFactory create(PayModule module) {
    return new PayModule_ProvideViewFactory(module);
  }

  public static PayContract.View provideView(PayModule instance) {
    // A null view from the module throws here with this message, since the binding is not
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
