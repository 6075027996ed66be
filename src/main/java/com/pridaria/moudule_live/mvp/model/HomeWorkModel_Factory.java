/*
 * Dagger factory for HomeWorkModel. get builds the model from the repository manager provider,
 * then sets its Gson and Application fields through HomeWorkModel_MembersInjector before returning
 * it. Every get call reads the three providers again and yields a fresh object. Any per-activity
 * sharing comes from the component that wraps this factory.
 */
package com.pridaria.moudule_live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A component calls get on this factory whenever a HomeWorkModel is needed.
 */
public final class HomeWorkModel_Factory implements Factory<HomeWorkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the providers only. Nothing is resolved until get is called.
   */
  public HomeWorkModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeWorkModel get() {
    HomeWorkModel instance = new HomeWorkModel(repositoryManagerProvider.get());
    // These two injections run after construction, so the fields are still null while the
    // constructor runs.
    HomeWorkModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeWorkModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static wiring entry point that just wraps the constructor.
   */
  public static HomeWorkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeWorkModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection, so mGson and mApplication stay null until a
   * caller injects them.
   */
  public static HomeWorkModel newInstance(IRepositoryManager repositoryManager) {
    return new HomeWorkModel(repositoryManager);
  }
}
