/*
 * Factory that builds the course schedule adapter. It pulls the entity list from dataProvider and
 * passes it to the module's provide method. The module and the list provider are its only state,
 * and whether adapters share one list depends on the provider given to it.
 */
package com.pridaria.moudule_live.di.module;

import com.pridaria.moudule_live.mvp.model.entity.LiveTableEntity;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveCourseScheduleAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class LiveDetailModule_ProvideCourseScheduleAdapterFactory implements Factory<LiveCourseScheduleAdapter> {
  private final LiveDetailModule module;

  private final Provider<List<LiveTableEntity>> dataProvider;

  public LiveDetailModule_ProvideCourseScheduleAdapterFactory(
      LiveDetailModule module, Provider<List<LiveTableEntity>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public LiveCourseScheduleAdapter get() {
    // The list is fetched before the module call. With a scoped dataProvider, every adapter made
    // here wraps the same list object that other injection points receive.
    return provideCourseScheduleAdapter(module, dataProvider.get());
  }

  public static LiveDetailModule_ProvideCourseScheduleAdapterFactory create(
      LiveDetailModule module, Provider<List<LiveTableEntity>> dataProvider) {
    return new LiveDetailModule_ProvideCourseScheduleAdapterFactory(module, dataProvider);
  }

  /**
   * Usable directly with an explicit list. It throws a NullPointerException with the message below
   * if the module returns null, though as shown the module always constructs a new adapter.
   */
  public static LiveCourseScheduleAdapter provideCourseScheduleAdapter(
      LiveDetailModule module, List<LiveTableEntity> data) {
    return Preconditions.checkNotNull(
        module.provideCourseScheduleAdapter(data),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
