/*
 * Dagger factory that builds the study list by calling StudyFragmentModule.provideData on each
 * get. The static helper throws NullPointerException if the module returns null.
 */
package com.pridaria.module_study.di.module;

import com.pridaria.module_study.mvp.model.entity.StudyListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StudyFragmentModule_ProvideDataFactory
    implements Factory<List<StudyListEntity>> {
  private final StudyFragmentModule module;

  public StudyFragmentModule_ProvideDataFactory(StudyFragmentModule module) {
    this.module = module;
  }

  @Override
  public List<StudyListEntity> get() {
    // Each call returns a fresh empty list, since the module creates a new ArrayList every time.
    return provideData(module);
  }

  public static StudyFragmentModule_ProvideDataFactory create(StudyFragmentModule module) {
    return new StudyFragmentModule_ProvideDataFactory(module);
  }

  public static List<StudyListEntity> provideData(StudyFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
