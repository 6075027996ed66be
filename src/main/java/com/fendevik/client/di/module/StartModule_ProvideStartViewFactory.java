/*
 * Supplies StartContract.View by delegating to the module's provideStartView on every get call. A
 * null result is rejected through Preconditions.checkNotNull.
 */
package com.fendevik.client.di.module;

import com.fendevik.client.mvp.contract.StartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartModule_ProvideStartViewFactory implements Factory<StartContract.View> {
  private final StartModule module;

  public StartModule_ProvideStartViewFactory(StartModule module) {
    this.module = module;
  }

  @Override
  public StartContract.View get() {
    return provideStartView(module);
  }

  public static StartModule_ProvideStartViewFactory create(StartModule module) {
    return new StartModule_ProvideStartViewFactory(module);
  }

  /**
   * Static, so callers can reach the module method without building a factory instance.
   */
  public static StartContract.View provideStartView(StartModule instance) {
    return Preconditions.checkNotNull(instance.provideStartView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
