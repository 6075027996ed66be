/*
 * Dagger factory that builds ClassListAdapter instances through the module's static provider and
 * rejects a null result.
 */
package com.pridaria.module_video.di.module;

import com.pridaria.module_video.mvp.ui.adapters.ClassListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassListModule_ProvideClassListAdapterFactory implements Factory<ClassListAdapter> {
  /**
   * A single shared instance is enough because the factory holds no state.
   */
  private static final ClassListModule_ProvideClassListAdapterFactory INSTANCE = new ClassListModule_ProvideClassListAdapterFactory();

  @Override
  public ClassListAdapter get() {
    // Each call builds a new adapter over an empty list.
    return provideClassListAdapter();
  }

  public static ClassListModule_ProvideClassListAdapterFactory create() {
    return INSTANCE;
  }

  public static ClassListAdapter provideClassListAdapter() {
    // If the provider returns null, this throws with the quoted message.
    return Preconditions.checkNotNull(ClassListModule.provideClassListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
