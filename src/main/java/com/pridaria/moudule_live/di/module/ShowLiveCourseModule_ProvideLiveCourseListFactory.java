/*
 * Supplies the course list from a ShowLiveCourseModule to Dagger and refuses a null result.
 */
package com.pridaria.moudule_live.di.module;

import com.pridaria.moudule_live.mvp.model.entity.LiveCourseListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ShowLiveCourseModule_ProvideLiveCourseListFactory implements Factory<List<LiveCourseListEntity>> {
  private final ShowLiveCourseModule module;

  public ShowLiveCourseModule_ProvideLiveCourseListFactory(ShowLiveCourseModule module) {
    this.module = module;
  }

  @Override
  public List<LiveCourseListEntity> get() {
    // Called directly, this returns a new empty ArrayList each time. Sharing comes only from
    // scoping applied around this factory.
    return provideLiveCourseList(module);
  }

  public static ShowLiveCourseModule_ProvideLiveCourseListFactory create(
      ShowLiveCourseModule module) {
    return new ShowLiveCourseModule_ProvideLiveCourseListFactory(module);
  }

  public static List<LiveCourseListEntity> provideLiveCourseList(ShowLiveCourseModule instance) {
    // The shown module never returns null, so this NullPointerException path is reached only if
    // the module changes.
    return Preconditions.checkNotNull(instance.provideLiveCourseList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
