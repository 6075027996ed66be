/*
 * Dagger factory for the list named ClassTypesForVideo. Each get() fetches the app component and
 * calls the module's static provider method again.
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
public final class MainPageModule_ProvideClassTypesForVideoFactory implements Factory<List<String>> {
  private final Provider<AppComponent> appComponentProvider;

  public MainPageModule_ProvideClassTypesForVideoFactory(
      Provider<AppComponent> appComponentProvider) {
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public List<String> get() {
    // Each get() reads the array afresh; reuse within a fragment component depends on the
    // component's scope wrapper.
    return provideClassTypesForVideo(appComponentProvider.get());
  }

  public static MainPageModule_ProvideClassTypesForVideoFactory create(
      Provider<AppComponent> appComponentProvider) {
    return new MainPageModule_ProvideClassTypesForVideoFactory(appComponentProvider);
  }

  public static List<String> provideClassTypesForVideo(AppComponent appComponent) {
    // Static entry point that also enforces the non-null rule, throwing NullPointerException if
    // the module returns null.
    return Preconditions.checkNotNull(MainPageModule.provideClassTypesForVideo(appComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
