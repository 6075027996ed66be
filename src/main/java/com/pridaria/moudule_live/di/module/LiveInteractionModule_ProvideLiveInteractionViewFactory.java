/*
 * Hands the view stored in a LiveInteractionModule to Dagger and refuses a null one.
 */
package com.pridaria.moudule_live.di.module;

import com.pridaria.moudule_live.mvp.contract.LiveInteractionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveInteractionModule_ProvideLiveInteractionViewFactory implements Factory<LiveInteractionContract.View> {
  private final LiveInteractionModule module;

  public LiveInteractionModule_ProvideLiveInteractionViewFactory(LiveInteractionModule module) {
    this.module = module;
  }

  @Override
  public LiveInteractionContract.View get() {
    // Each call reads the module's view field again through provideLiveInteractionView.
    return provideLiveInteractionView(module);
  }

  public static LiveInteractionModule_ProvideLiveInteractionViewFactory create(
      LiveInteractionModule module) {
    return new LiveInteractionModule_ProvideLiveInteractionViewFactory(module);
  }

  public static LiveInteractionContract.View provideLiveInteractionView(LiveInteractionModule instance) {
    // If the view given to the module's constructor was null, this call throws a
    // NullPointerException instead of injecting null.
    return Preconditions.checkNotNull(instance.provideLiveInteractionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
