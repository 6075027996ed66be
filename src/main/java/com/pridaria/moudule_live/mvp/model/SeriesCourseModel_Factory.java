/*
 * Builds SeriesCourseModel instances. The provided repository manager goes to the constructor, and
 * Gson and Application are then set through SeriesCourseModel_MembersInjector. A new model is
 * returned from each get(), which reads all three providers again.
 */
package com.pridaria.moudule_live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesCourseModel_Factory implements Factory<SeriesCourseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SeriesCourseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SeriesCourseModel get() {
    // The constructor must run before the setters, which assign fields of the new instance.
    SeriesCourseModel instance = new SeriesCourseModel(repositoryManagerProvider.get());
    SeriesCourseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SeriesCourseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SeriesCourseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SeriesCourseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped on this path, so mGson and mApplication stay null on the returned
   * model.
   */
  public static SeriesCourseModel newInstance(IRepositoryManager repositoryManager) {
    return new SeriesCourseModel(repositoryManager);
  }
}
