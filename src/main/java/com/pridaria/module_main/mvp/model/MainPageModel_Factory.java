/*
 * Builds MainPageModel instances for Dagger. get() calls the constructor with the repository
 * manager and then sets mGson and mApplication through MainPageModel_MembersInjector, in that
 * order. create() wraps the three providers into a factory, and newInstance() constructs without
 * field injection.
 */
package com.pridaria.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPageModel_Factory implements Factory<MainPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainPageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainPageModel get() {
    // A new model per get(); the providers are asked for the repository manager first, then Gson,
    // then Application.
    MainPageModel instance = new MainPageModel(repositoryManagerProvider.get());
    MainPageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainPageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainPageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication stay null until injected separately.
   */
  public static MainPageModel newInstance(IRepositoryManager repositoryManager) {
    return new MainPageModel(repositoryManager);
  }
}
