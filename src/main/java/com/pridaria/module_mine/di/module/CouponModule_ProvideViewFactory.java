/*
 * Factory that returns whatever view the held CouponModule was constructed with, rejecting null
 * with a NullPointerException.
 */
package com.pridaria.module_mine.di.module;

import com.pridaria.module_mine.mvp.contract.CouponContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponModule_ProvideViewFactory implements Factory<CouponContract.View> {
  private final CouponModule module;

  public CouponModule_ProvideViewFactory(CouponModule module) {
    this.module = module;
  }

  @Override
  public CouponContract.View get() {
    return provideView(module);
  }

  public static CouponModule_ProvideViewFactory create(CouponModule module) {
    return new CouponModule_ProvideViewFactory(module);
  }

  // Because the module returns its stored field, a module created with a null view fails here.
  public static CouponContract.View provideView(CouponModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
