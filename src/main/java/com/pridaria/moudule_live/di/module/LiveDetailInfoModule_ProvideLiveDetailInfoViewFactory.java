/*
 * Factory that returns the live-detail-info view stored in the given module. It enforces that the
 * view is non-null each time it is requested.
 */
package com.pridaria.moudule_live.di.module;

import com.pridaria.moudule_live.mvp.contract.LiveDetailInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDetailInfoModule_ProvideLiveDetailInfoViewFactory
    implements Factory<LiveDetailInfoContract.View> {
  private final LiveDetailInfoModule module;

  public LiveDetailInfoModule_ProvideLiveDetailInfoViewFactory(LiveDetailInfoModule module) {
    this.module = module;
  }

  @Override
  public LiveDetailInfoContract.View get() {
    return provideLiveDetailInfoView(module);
  }

  public static LiveDetailInfoModule_ProvideLiveDetailInfoViewFactory create(LiveDetailInfoModule module) {
    return new LiveDetailInfoModule_ProvideLiveDetailInfoViewFactory(module);
  }

  /**
   * A module built with a null view makes this throw a NullPointerException with the message
   * below, so the failure surfaces at injection rather than at first use.
   */
  public static LiveDetailInfoContract.View provideLiveDetailInfoView(LiveDetailInfoModule module) {
    return Preconditions.checkNotNull(
        module.provideLiveDetailInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
