/*
 * Dagger factory for LiveCourseListModel. get constructs the model from the repository manager
 * provider, then sets the Gson and Application fields through LiveCourseListModel_MembersInjector.
 * Each call reads all three providers and returns a new instance. Sharing one instance per
 * activity depends on the component that holds this factory.
 */
package com.pridaria.moudule_live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A component calls get on this factory whenever it needs a LiveCourseListModel.
 */
public final class LiveCourseListModel_Factory implements Factory<LiveCourseListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the providers and resolves none of them until get runs.
   */
  public LiveCourseListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LiveCourseListModel get() {
    LiveCourseListModel instance = new LiveCourseListModel(repositoryManagerProvider.get());
    // Field injection comes after construction, so the constructor cannot rely on mGson or
    // mApplication.
    LiveCourseListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LiveCourseListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static wiring entry point. It only forwards the providers to the constructor.
   */
  public static LiveCourseListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LiveCourseListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely. The caller must set the two fields, for example with
   * LiveCourseListModel_MembersInjector.
   */
  public static LiveCourseListModel newInstance(IRepositoryManager repositoryManager) {
    return new LiveCourseListModel(repositoryManager);
  }
}
