/*
 * Factory that returns the course-data list from LiveDetailModule. Each direct call yields a new
 * empty ArrayList, so one shared list exists only where a scoping provider wraps this factory.
 */
package com.pridaria.moudule_live.di.module;

import com.pridaria.moudule_live.mvp.model.entity.LiveTableEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class LiveDetailModule_ProvideCourseDataFactory implements Factory<List<LiveTableEntity>> {
  private final LiveDetailModule module;

  public LiveDetailModule_ProvideCourseDataFactory(LiveDetailModule module) {
    this.module = module;
  }

  @Override
  public List<LiveTableEntity> get() {
    return provideCourseData(module);
  }

  public static LiveDetailModule_ProvideCourseDataFactory create(LiveDetailModule module) {
    return new LiveDetailModule_ProvideCourseDataFactory(module);
  }

  /**
   * The module always returns a new list here, so the null check below never fires for this module
   * as shown.
   */
  public static List<LiveTableEntity> provideCourseData(LiveDetailModule module) {
    return Preconditions.checkNotNull(
        module.provideCourseData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
