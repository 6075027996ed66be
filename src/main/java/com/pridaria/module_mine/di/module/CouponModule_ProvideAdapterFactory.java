/*
 * Factory that builds a CouponAdapter by calling the held CouponModule's provideAdapter with the
 * list from its data provider. It throws NullPointerException if the module returns null.
 */
package com.pridaria.module_mine.di.module;

import com.pridaria.module_mine.mvp.model.entity.CouponEntity;
import com.pridaria.module_mine.mvp.ui.adapter.CouponAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponModule_ProvideAdapterFactory implements Factory<CouponAdapter> {
  private final CouponModule module;

  private final Provider<List<CouponEntity>> dataProvider;

  public CouponModule_ProvideAdapterFactory(CouponModule module,
      Provider<List<CouponEntity>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public CouponAdapter get() {
    // The list is fetched on each call and a new adapter built around it; this factory keeps no
    // instance of its own.
    return provideAdapter(module, dataProvider.get());
  }

  public static CouponModule_ProvideAdapterFactory create(CouponModule module,
      Provider<List<CouponEntity>> dataProvider) {
    return new CouponModule_ProvideAdapterFactory(module, dataProvider);
  }

  // Static entry point for callers that already hold a module and list.
  public static CouponAdapter provideAdapter(CouponModule instance,
      List<CouponEntity> data) {
    return Preconditions.checkNotNull(instance.provideAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
