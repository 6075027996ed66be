/*
 * Factory that hands back the course-list view stored in the given module, checking that it is not
 * null on every call.
 */
package com.pridaria.moudule_live.di.module;

import com.pridaria.moudule_live.mvp.contract.LiveCourseListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveCourseListModule_ProvideLiveCourseListViewFactory implements Factory<LiveCourseListContract.View> {
  private final LiveCourseListModule module;

  public LiveCourseListModule_ProvideLiveCourseListViewFactory(LiveCourseListModule module) {
    this.module = module;
  }

  @Override
  public LiveCourseListContract.View get() {
    return provideLiveCourseListView(module);
  }

  public static LiveCourseListModule_ProvideLiveCourseListViewFactory create(LiveCourseListModule module) {
    return new LiveCourseListModule_ProvideLiveCourseListViewFactory(module);
  }

  /**
   * The module returns the view given to its constructor. If that was null, this throws a
   * NullPointerException with the message below instead of injecting null.
   */
  public static LiveCourseListContract.View provideLiveCourseListView(LiveCourseListModule module) {
    return Preconditions.checkNotNull(
        module.provideLiveCourseListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
