/*
 * Dagger factory for the StudyFragmentModule adapter binding. get pulls the current data list from
 * its provider and passes it to the module's provideAdapter. The static helper rejects a null
 * result.
 */
package com.pridaria.module_study.di.module;

import com.pridaria.module_study.mvp.model.entity.StudyListEntity;
import com.pridaria.module_study.mvp.ui.adapter.StudyMainItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class StudyFragmentModule_ProvideAdapterFactory implements Factory<StudyMainItemAdapter> {
  private final StudyFragmentModule module;

  /**
   * Asked once per get call; whether it returns the same list each time depends on the provider
   * passed in.
   */
  private final Provider<List<StudyListEntity>> dataProvider;

  public StudyFragmentModule_ProvideAdapterFactory(
      StudyFragmentModule module, Provider<List<StudyListEntity>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public StudyMainItemAdapter get() {
    // Nothing is cached here, so each call builds a new adapter through the module.
    return provideAdapter(module, dataProvider.get());
  }

  public static StudyFragmentModule_ProvideAdapterFactory create(
      StudyFragmentModule module, Provider<List<StudyListEntity>> dataProvider) {
    return new StudyFragmentModule_ProvideAdapterFactory(module, dataProvider);
  }

  public static StudyMainItemAdapter provideAdapter(
      StudyFragmentModule instance, List<StudyListEntity> data) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
