/*
 * Supplies a LiveLecturerAdapter from a LiveDetailModule to Dagger. get() delegates to the static
 * helper, which calls the module and rejects a null adapter.
 */
package com.pridaria.moudule_live.di.module;

import com.pridaria.moudule_live.mvp.ui.adapter.LiveLecturerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDetailModule_ProvideLiveLecturerAdapterFactory implements Factory<LiveLecturerAdapter> {
  private final LiveDetailModule module;

  public LiveDetailModule_ProvideLiveLecturerAdapterFactory(LiveDetailModule module) {
    this.module = module;
  }

  @Override
  public LiveLecturerAdapter get() {
    // This class keeps no reference to the adapter, so whether repeated calls share one adapter
    // depends on the module or any scoping around this factory.
    return provideLiveLecturerAdapter(module);
  }

  public static LiveDetailModule_ProvideLiveLecturerAdapterFactory create(LiveDetailModule module) {
    return new LiveDetailModule_ProvideLiveLecturerAdapterFactory(module);
  }

  public static LiveLecturerAdapter provideLiveLecturerAdapter(LiveDetailModule instance) {
    // A null adapter from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideLiveLecturerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
