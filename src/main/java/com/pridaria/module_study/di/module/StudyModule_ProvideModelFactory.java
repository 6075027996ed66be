/*
 * Dagger factory for the StudyModule model binding. get takes a StudyModel from modelProvider and
 * passes it through the module's provideModel. A null result is rejected with
 * NullPointerException.
 */
package com.pridaria.module_study.di.module;

import com.pridaria.module_study.mvp.contract.StudyContract;
import com.pridaria.module_study.mvp.model.StudyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyModule_ProvideModelFactory implements Factory<StudyContract.Model> {
  private final StudyModule module;

  private final Provider<StudyModel> modelProvider;

  public StudyModule_ProvideModelFactory(
      StudyModule module, Provider<StudyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StudyContract.Model get() {
    // The module returns its argument, so the result is exactly what modelProvider produced.
    return provideModel(module, modelProvider.get());
  }

  public static StudyModule_ProvideModelFactory create(
      StudyModule module, Provider<StudyModel> modelProvider) {
    return new StudyModule_ProvideModelFactory(module, modelProvider);
  }

  public static StudyContract.Model provideModel(StudyModule instance, StudyModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
