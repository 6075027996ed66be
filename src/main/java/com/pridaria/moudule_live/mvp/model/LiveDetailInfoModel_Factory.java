/*
 * Dagger factory for LiveDetailInfoModel. get builds the model from the repository manager
 * provider, then sets the Gson and Application fields through LiveDetailInfoModel_MembersInjector.
 * Every get reads all three providers again and returns a new object. One-per-activity reuse comes
 * only from the component that wraps this factory.
 */
package com.pridaria.moudule_live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A component calls get on this factory whenever a LiveDetailInfoModel is needed.
 */
public final class LiveDetailInfoModel_Factory implements Factory<LiveDetailInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the providers unresolved until get is called.
   */
  public LiveDetailInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LiveDetailInfoModel get() {
    LiveDetailInfoModel instance = new LiveDetailInfoModel(repositoryManagerProvider.get());
    // These calls run after the constructor, so both fields are still null during construction.
    LiveDetailInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LiveDetailInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static wiring entry point that only hands the providers to the constructor.
   */
  public static LiveDetailInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LiveDetailInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without its fields. Use LiveDetailInfoModel_MembersInjector afterwards if
   * mGson and mApplication are needed.
   */
  public static LiveDetailInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new LiveDetailInfoModel(repositoryManager);
  }
}
