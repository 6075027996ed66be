package com.pridaria.moudule_live.di.module;

import com.pridaria.moudule_live.mvp.ui.adapter.LiveCourseScheduleAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the LiveCourseScheduleAdapter built by a SeriesCourseModule and refuses a null result.
 */
public final class SeriesCourseModule_ProvideLiveCourseScheduleAdapterFactory implements Factory<LiveCourseScheduleAdapter> {
  private final SeriesCourseModule module;

  public SeriesCourseModule_ProvideLiveCourseScheduleAdapterFactory(SeriesCourseModule module) {
    this.module = module;
  }

  @Override
  public LiveCourseScheduleAdapter get() {
    // This class caches nothing. Each direct call makes the module build a new adapter with an
    // empty list.
    return provideLiveCourseScheduleAdapter(module);
  }

  public static SeriesCourseModule_ProvideLiveCourseScheduleAdapterFactory create(
      SeriesCourseModule module) {
    return new SeriesCourseModule_ProvideLiveCourseScheduleAdapterFactory(module);
  }

  public static LiveCourseScheduleAdapter provideLiveCourseScheduleAdapter(
      SeriesCourseModule instance) {
    // The shown module always returns a new adapter, so this null check passes unless the module
    // is changed.
    return Preconditions.checkNotNull(instance.provideLiveCourseScheduleAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
