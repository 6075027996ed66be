/*
 * Factory that produces the coupon contract's model. It takes a CouponModel from its provider and
 * routes it through the held module's provideModel, which returns the same object typed as the
 * interface. A null result fails the non-null check.
 */
package com.pridaria.module_mine.di.module;

import com.pridaria.module_mine.mvp.contract.CouponContract;
import com.pridaria.module_mine.mvp.model.CouponModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponModule_ProvideModelFactory implements Factory<CouponContract.Model> {
  private final CouponModule module;

  private final Provider<CouponModel> modelProvider;

  public CouponModule_ProvideModelFactory(CouponModule module,
      Provider<CouponModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CouponContract.Model get() {
    // The concrete model is resolved before the module call, so any CouponModel dependencies are
    // built first.
    return provideModel(module, modelProvider.get());
  }

  public static CouponModule_ProvideModelFactory create(CouponModule module,
      Provider<CouponModel> modelProvider) {
    return new CouponModule_ProvideModelFactory(module, modelProvider);
  }

  // Static path used when a component already has the module and model in hand.
  public static CouponContract.Model provideModel(CouponModule instance, CouponModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
