/*
 * Dagger factory for the StudyModule adapter binding. Each get takes the list from dataProvider
 * and calls the module's provideAdapter. The static helper throws NullPointerException if the
 * module returns null.
 */
package com.pridaria.module_study.di.module;

import com.pridaria.module_study.mvp.model.entity.StudyListEntity;
import com.pridaria.module_study.mvp.ui.adapter.StudyMainItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class StudyModule_ProvideAdapterFactory implements Factory<StudyMainItemAdapter> {
  private final StudyModule module;

  private final Provider<List<StudyListEntity>> dataProvider;

  public StudyModule_ProvideAdapterFactory(
      StudyModule module, Provider<List<StudyListEntity>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public StudyMainItemAdapter get() {
    // Nothing is cached, so each call creates a new adapter over the list the provider returns.
    return provideAdapter(module, dataProvider.get());
  }

  /**
   * Static constructor that just wraps the module and the data provider.
   */
  public static StudyModule_ProvideAdapterFactory create(
      StudyModule module, Provider<List<StudyListEntity>> dataProvider) {
    return new StudyModule_ProvideAdapterFactory(module, dataProvider);
  }

  public static StudyMainItemAdapter provideAdapter(
      StudyModule instance, List<StudyListEntity> data) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
