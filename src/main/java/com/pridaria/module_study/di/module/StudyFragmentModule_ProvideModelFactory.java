/*
 * Dagger factory for the StudyFragmentModule model binding. get resolves a StudyFragmentModel from
 * its provider and passes it through the module's provideModel, which returns it as the contract's
 * Model type. A null result is rejected with NullPointerException.
 */
package com.pridaria.module_study.di.module;

import com.pridaria.module_study.mvp.contract.StudyFragmentContract;
import com.pridaria.module_study.mvp.model.StudyFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyFragmentModule_ProvideModelFactory
    implements Factory<StudyFragmentContract.Model> {
  private final StudyFragmentModule module;

  /**
   * Supplies the concrete model, and each get call asks it once.
   */
  private final Provider<StudyFragmentModel> modelProvider;

  public StudyFragmentModule_ProvideModelFactory(
      StudyFragmentModule module, Provider<StudyFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StudyFragmentContract.Model get() {
    // The module returns its argument, so the result is whatever modelProvider produced.
    return provideModel(module, modelProvider.get());
  }

  public static StudyFragmentModule_ProvideModelFactory create(
      StudyFragmentModule module, Provider<StudyFragmentModel> modelProvider) {
    return new StudyFragmentModule_ProvideModelFactory(module, modelProvider);
  }

  public static StudyFragmentContract.Model provideModel(
      StudyFragmentModule instance, StudyFragmentModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
