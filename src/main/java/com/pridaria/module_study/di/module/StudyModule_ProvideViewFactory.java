/*
 * Dagger factory that returns the view stored in a StudyModule, rejecting null with
 * NullPointerException.
 */
package com.pridaria.module_study.di.module;

import com.pridaria.module_study.mvp.contract.StudyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyModule_ProvideViewFactory implements Factory<StudyContract.View> {
  private final StudyModule module;

  public StudyModule_ProvideViewFactory(StudyModule module) {
    this.module = module;
  }

  @Override
  public StudyContract.View get() {
    return provideView(module);
  }

  public static StudyModule_ProvideViewFactory create(StudyModule module) {
    return new StudyModule_ProvideViewFactory(module);
  }

  public static StudyContract.View provideView(StudyModule instance) {
    // A module constructed with a null view fails here, at the first request for the view.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
