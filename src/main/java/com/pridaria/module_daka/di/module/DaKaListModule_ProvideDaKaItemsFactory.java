/*
 * Factory that hands out the listDaKaItems list by delegating to DaKaListModule.provideDaKaItems.
 */
package com.pridaria.module_daka.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DaKaListModule_ProvideDaKaItemsFactory implements Factory<List<Object>> {
  /**
   * Holds no state, so one shared instance serves every create() call.
   */
  private static final DaKaListModule_ProvideDaKaItemsFactory INSTANCE = new DaKaListModule_ProvideDaKaItemsFactory();

  @Override
  public List<Object> get() {
    return provideDaKaItems();
  }

  public static DaKaListModule_ProvideDaKaItemsFactory create() {
    return INSTANCE;
  }

  public static List<Object> provideDaKaItems() {
    // Throws NullPointerException with this message if the module method returns null. Otherwise
    // each call yields a new list.
    return Preconditions.checkNotNull(DaKaListModule.provideDaKaItems(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
