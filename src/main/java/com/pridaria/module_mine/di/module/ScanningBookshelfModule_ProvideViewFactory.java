/*
 * Returns the view held by a ScanningBookshelfModule by calling its provideView on each get. That
 * gives back the same object the module was constructed with every time.
 */
package com.pridaria.module_mine.di.module;

import com.pridaria.module_mine.mvp.contract.ScanningBookshelfContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanningBookshelfModule_ProvideViewFactory implements Factory<ScanningBookshelfContract.View> {
  private final ScanningBookshelfModule module;

  public ScanningBookshelfModule_ProvideViewFactory(ScanningBookshelfModule module) {
    this.module = module;
  }

  @Override
  public ScanningBookshelfContract.View get() {
    return provideView(module);
  }

  public static ScanningBookshelfModule_ProvideViewFactory create(ScanningBookshelfModule module) {
    return new ScanningBookshelfModule_ProvideViewFactory(module);
  }

  public static ScanningBookshelfContract.View provideView(ScanningBookshelfModule module) {
    // A null view in the module is not passed on; checkNotNull throws NullPointerException with
    // this message instead.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
