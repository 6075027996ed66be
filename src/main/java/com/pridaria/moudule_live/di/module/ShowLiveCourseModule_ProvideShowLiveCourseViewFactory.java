/*
 * Hands the view stored in a ShowLiveCourseModule to Dagger and refuses a null one.
 */
package com.pridaria.moudule_live.di.module;

import com.pridaria.moudule_live.mvp.contract.ShowLiveCourseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowLiveCourseModule_ProvideShowLiveCourseViewFactory implements Factory<ShowLiveCourseContract.View> {
  private final ShowLiveCourseModule module;

  public ShowLiveCourseModule_ProvideShowLiveCourseViewFactory(ShowLiveCourseModule module) {
    this.module = module;
  }

  @Override
  public ShowLiveCourseContract.View get() {
    // Each call reads the module's stored view again through provideShowLiveCourseView. Nothing is
    // cached here.
    return provideShowLiveCourseView(module);
  }

  public static ShowLiveCourseModule_ProvideShowLiveCourseViewFactory create(
      ShowLiveCourseModule module) {
    return new ShowLiveCourseModule_ProvideShowLiveCourseViewFactory(module);
  }

  public static ShowLiveCourseContract.View provideShowLiveCourseView(ShowLiveCourseModule instance) {
    // If the module was constructed with a null view, this throws a NullPointerException instead
    // of injecting null.
    return Preconditions.checkNotNull(instance.provideShowLiveCourseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
