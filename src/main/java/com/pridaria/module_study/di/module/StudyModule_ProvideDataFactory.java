/*
 * Dagger factory that calls StudyModule.provideData on each get. The static helper throws
 * NullPointerException when the module returns null.
 */
package com.pridaria.module_study.di.module;

import com.pridaria.module_study.mvp.model.entity.StudyListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StudyModule_ProvideDataFactory implements Factory<List<StudyListEntity>> {
  private final StudyModule module;

  public StudyModule_ProvideDataFactory(StudyModule module) {
    this.module = module;
  }

  @Override
  public List<StudyListEntity> get() {
    // Each call yields a new empty list, since the module creates one every time.
    return provideData(module);
  }

  public static StudyModule_ProvideDataFactory create(StudyModule module) {
    return new StudyModule_ProvideDataFactory(module);
  }

  public static List<StudyListEntity> provideData(StudyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
