/*
 * Factory that returns the HomeWork view held by the given module on each get(), with a non-null
 * check applied to it.
 */
package com.pridaria.moudule_live.di.module;

import com.pridaria.moudule_live.mvp.contract.HomeWorkContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeWorkModule_ProvideHomeWorkViewFactory implements Factory<HomeWorkContract.View> {
  private final HomeWorkModule module;

  public HomeWorkModule_ProvideHomeWorkViewFactory(HomeWorkModule module) {
    this.module = module;
  }

  @Override
  public HomeWorkContract.View get() {
    return provideHomeWorkView(module);
  }

  public static HomeWorkModule_ProvideHomeWorkViewFactory create(HomeWorkModule module) {
    return new HomeWorkModule_ProvideHomeWorkViewFactory(module);
  }

  /**
   * If the module was built with a null view, this throws a NullPointerException carrying the
   * message below.
   */
  public static HomeWorkContract.View provideHomeWorkView(HomeWorkModule module) {
    return Preconditions.checkNotNull(
        module.provideHomeWorkView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
