/*
 * Hands the view stored in a SeriesCourseModule to Dagger and refuses a null one.
 */
package com.pridaria.moudule_live.di.module;

import com.pridaria.moudule_live.mvp.contract.SeriesCourseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesCourseModule_ProvideSeriesCourseViewFactory implements Factory<SeriesCourseContract.View> {
  private final SeriesCourseModule module;

  public SeriesCourseModule_ProvideSeriesCourseViewFactory(SeriesCourseModule module) {
    this.module = module;
  }

  @Override
  public SeriesCourseContract.View get() {
    // Each call goes back to the module. Repeated calls return whatever view the module currently
    // holds.
    return provideSeriesCourseView(module);
  }

  public static SeriesCourseModule_ProvideSeriesCourseViewFactory create(SeriesCourseModule module) {
    return new SeriesCourseModule_ProvideSeriesCourseViewFactory(module);
  }

  public static SeriesCourseContract.View provideSeriesCourseView(SeriesCourseModule instance) {
    // A null view from the module's constructor surfaces here as a NullPointerException instead of
    // an injected null.
    return Preconditions.checkNotNull(instance.provideSeriesCourseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
