/*
 * Builds LiveDetailModel instances from three providers: a repository manager, a Gson and an
 * Application. The manager goes to the constructor, and the other two are set on the new object
 * through LiveDetailModel_MembersInjector. Each get() asks every provider again and returns a
 * fresh model.
 */
package com.pridaria.moudule_live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveDetailModel_Factory implements Factory<LiveDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiveDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LiveDetailModel get() {
    // Construction must come first because the two injected fields belong to the instance. Setting
    // them before the constructor returns is impossible.
    LiveDetailModel instance = new LiveDetailModel(repositoryManagerProvider.get());
    LiveDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LiveDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LiveDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LiveDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path skips field injection, so mGson and mApplication stay null on the returned model.
   */
  public static LiveDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new LiveDetailModel(repositoryManager);
  }
}
