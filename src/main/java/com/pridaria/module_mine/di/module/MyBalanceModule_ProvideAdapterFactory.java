/*
 * Builds a RechargeAdapter by asking dataProvider for the recharge list and passing it to
 * MyBalanceModule.provideAdapter. The list must therefore be obtainable before the adapter is
 * made, and a null adapter is rejected with a NullPointerException.
 */
package com.pridaria.module_mine.di.module;

import com.pridaria.module_mine.mvp.model.entity.RechargeEntity;
import com.pridaria.module_mine.mvp.ui.adapter.RechargeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyBalanceModule_ProvideAdapterFactory implements Factory<RechargeAdapter> {
  private final MyBalanceModule module;

  private final Provider<List<RechargeEntity>> dataProvider;

  public MyBalanceModule_ProvideAdapterFactory(MyBalanceModule module,
      Provider<List<RechargeEntity>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public RechargeAdapter get() {
    // dataProvider.get() runs on every call. Whether the adapter sees the same list as other
    // consumers depends on that provider caching its value, as a scoped binding would.
    return provideAdapter(module, dataProvider.get());
  }

  public static MyBalanceModule_ProvideAdapterFactory create(MyBalanceModule module,
      Provider<List<RechargeEntity>> dataProvider) {
    return new MyBalanceModule_ProvideAdapterFactory(module, dataProvider);
  }

  public static RechargeAdapter provideAdapter(MyBalanceModule module,
      List<RechargeEntity> data) {
    return Preconditions.checkNotNull(module.provideAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
