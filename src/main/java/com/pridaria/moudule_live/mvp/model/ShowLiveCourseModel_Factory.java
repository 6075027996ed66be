/*
 * Dagger factory for ShowLiveCourseModel. Each get() first constructs a model from the repository
 * manager provider. It then fills the model's Gson and Application fields through
 * ShowLiveCourseModel_MembersInjector's static setters. get() itself caches nothing, so every call
 * yields a separate instance.
 */
package com.pridaria.moudule_live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowLiveCourseModel_Factory implements Factory<ShowLiveCourseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShowLiveCourseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShowLiveCourseModel get() {
    // Constructor injection has to come first because field injection can only target an existing
    // instance.
    ShowLiveCourseModel instance = newInstance(repositoryManagerProvider.get());
    ShowLiveCourseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShowLiveCourseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShowLiveCourseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShowLiveCourseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Returns a model whose mGson and mApplication are still null until the injector setters run.
  public static ShowLiveCourseModel newInstance(IRepositoryManager repositoryManager) {
    return new ShowLiveCourseModel(repositoryManager);
  }
}
