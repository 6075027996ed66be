/*
 * Supplies the MineContract.View held by a MineModule to whatever asks for it. Each time get runs,
 * it calls the module's provideView and rejects a null result.
 */
package com.pridaria.module_mine.di.module;

import com.pridaria.module_mine.mvp.contract.MineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideViewFactory implements Factory<MineContract.View> {
  private final MineModule module;

  public MineModule_ProvideViewFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public MineContract.View get() {
    return provideView(module);
  }

  public static MineModule_ProvideViewFactory create(MineModule module) {
    return new MineModule_ProvideViewFactory(module);
  }

  /**
   * Throws NullPointerException with the given message when module.provideView() returns null, so
   * a missing view fails here rather than at first use.
   */
  public static MineContract.View provideView(MineModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
