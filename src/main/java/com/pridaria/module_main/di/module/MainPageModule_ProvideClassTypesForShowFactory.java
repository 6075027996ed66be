/*
 * Dagger factory for the list named ClassTypesForShow. It takes the app component from its
 * provider and calls the module's static method on every get().
 */
package com.pridaria.module_main.di.module;

import com.jess.arms.di.component.AppComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPageModule_ProvideClassTypesForShowFactory implements Factory<List<String>> {
  private final Provider<AppComponent> appComponentProvider;

  public MainPageModule_ProvideClassTypesForShowFactory(
      Provider<AppComponent> appComponentProvider) {
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public List<String> get() {
    // No caching here; the single list per fragment component comes from the scoping wrapper the
    // component places around this factory.
    return provideClassTypesForShow(appComponentProvider.get());
  }

  public static MainPageModule_ProvideClassTypesForShowFactory create(
      Provider<AppComponent> appComponentProvider) {
    return new MainPageModule_ProvideClassTypesForShowFactory(appComponentProvider);
  }

  public static List<String> provideClassTypesForShow(AppComponent appComponent) {
    // Also callable without a factory instance; a null list from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(MainPageModule.provideClassTypesForShow(appComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
