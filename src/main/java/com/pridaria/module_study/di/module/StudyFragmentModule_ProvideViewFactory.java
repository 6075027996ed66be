/*
 * Dagger factory that returns the view held by a StudyFragmentModule. Each get calls provideView,
 * and the static helper throws NullPointerException when that view is null.
 */
package com.pridaria.module_study.di.module;

import com.pridaria.module_study.mvp.contract.StudyFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyFragmentModule_ProvideViewFactory implements Factory<StudyFragmentContract.View> {
  private final StudyFragmentModule module;

  public StudyFragmentModule_ProvideViewFactory(StudyFragmentModule module) {
    this.module = module;
  }

  @Override
  public StudyFragmentContract.View get() {
    return provideView(module);
  }

  public static StudyFragmentModule_ProvideViewFactory create(StudyFragmentModule module) {
    return new StudyFragmentModule_ProvideViewFactory(module);
  }

  public static StudyFragmentContract.View provideView(StudyFragmentModule instance) {
    // A module built with a null view fails here, at the first request for the view.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
