/*
 * Factory that produces LiveCourseListContract.Model by pulling a LiveCourseListModel from
 * modelProvider and handing it to the module's provide method. The module and the provider are the
 * only state, both fixed at construction.
 */
package com.pridaria.moudule_live.di.module;

import com.pridaria.moudule_live.mvp.contract.LiveCourseListContract;
import com.pridaria.moudule_live.mvp.model.LiveCourseListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveCourseListModule_ProvideLiveCourseListModelFactory implements Factory<LiveCourseListContract.Model> {
  private final LiveCourseListModule module;

  private final Provider<LiveCourseListModel> modelProvider;

  public LiveCourseListModule_ProvideLiveCourseListModelFactory(
      LiveCourseListModule module, Provider<LiveCourseListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LiveCourseListContract.Model get() {
    // Each get() asks the provider for a model, then returns that same object. Any reuse or
    // caching depends on modelProvider, not on this factory.
    return provideLiveCourseListModel(module, modelProvider.get());
  }

  public static LiveCourseListModule_ProvideLiveCourseListModelFactory create(
      LiveCourseListModule module, Provider<LiveCourseListModel> modelProvider) {
    return new LiveCourseListModule_ProvideLiveCourseListModelFactory(module, modelProvider);
  }

  /**
   * The static form lets callers supply the module and model directly. It throws a
   * NullPointerException with the message below if the module method returns null, which happens
   * only when a null model is passed.
   */
  public static LiveCourseListContract.Model provideLiveCourseListModel(
      LiveCourseListModule module, LiveCourseListModel model) {
    return Preconditions.checkNotNull(
        module.provideLiveCourseListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
