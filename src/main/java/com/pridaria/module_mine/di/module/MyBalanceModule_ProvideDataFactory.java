/*
 * Supplies the recharge list by calling MyBalanceModule.provideData on each get. That method
 * returns a new empty ArrayList, so unscoped use yields a fresh list per call, and a null result
 * would throw NullPointerException.
 */
package com.pridaria.module_mine.di.module;

import com.pridaria.module_mine.mvp.model.entity.RechargeEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyBalanceModule_ProvideDataFactory implements Factory<List<RechargeEntity>> {
  private final MyBalanceModule module;

  public MyBalanceModule_ProvideDataFactory(MyBalanceModule module) {
    this.module = module;
  }

  @Override
  public List<RechargeEntity> get() {
    return provideData(module);
  }

  public static MyBalanceModule_ProvideDataFactory create(MyBalanceModule module) {
    return new MyBalanceModule_ProvideDataFactory(module);
  }

  /**
   * The static form lets callers obtain the list from a module without creating a factory object.
   */
  public static List<RechargeEntity> provideData(MyBalanceModule module) {
    return Preconditions.checkNotNull(module.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
