/*
 * Hands the LiveDetailContract.View held by a LiveDetailModule to Dagger, refusing a null view.
 */
package com.pridaria.moudule_live.di.module;

import com.pridaria.moudule_live.mvp.contract.LiveDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDetailModule_ProvideViewFactory implements Factory<LiveDetailContract.View> {
  private final LiveDetailModule module;

  public LiveDetailModule_ProvideViewFactory(LiveDetailModule module) {
    this.module = module;
  }

  @Override
  public LiveDetailContract.View get() {
    // Each call reads the view from the module again, and this class stores nothing.
    return provideView(module);
  }

  public static LiveDetailModule_ProvideViewFactory create(LiveDetailModule module) {
    return new LiveDetailModule_ProvideViewFactory(module);
  }

  public static LiveDetailContract.View provideView(LiveDetailModule instance) {
    // If the module returns null, the injection fails with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
