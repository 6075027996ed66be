/*
 * Factory that asks the held CouponModule for its coupon list on each get(); the module returns a
 * fresh empty ArrayList every time.
 */
package com.pridaria.module_mine.di.module;

import com.pridaria.module_mine.mvp.model.entity.CouponEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponModule_ProvideDataFactory implements Factory<List<CouponEntity>> {
  private final CouponModule module;

  public CouponModule_ProvideDataFactory(CouponModule module) {
    this.module = module;
  }

  @Override
  public List<CouponEntity> get() {
    return provideData(module);
  }

  public static CouponModule_ProvideDataFactory create(CouponModule module) {
    return new CouponModule_ProvideDataFactory(module);
  }

  // A null from provideData becomes a NullPointerException with the shown message instead of being
  // injected.
  public static List<CouponEntity> provideData(CouponModule instance) {
    return Preconditions.checkNotNull(instance.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
