/*
 * Dagger Factory for ClassSelectModel. get() constructs the model with the repository manager from
 * its provider, then fills mGson and mApplication through ClassSelectModel_MembersInjector.
 * create() builds the factory from three providers, while newInstance() constructs without
 * touching those fields.
 */
package com.pridaria.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassSelectModel_Factory implements Factory<ClassSelectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassSelectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassSelectModel get() {
    // Every get() returns a new model; the providers are asked for the repository manager, then
    // Gson, then Application, in that order.
    ClassSelectModel instance = new ClassSelectModel(repositoryManagerProvider.get());
    ClassSelectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassSelectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassSelectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassSelectModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result keeps null mGson and mApplication until they are injected separately.
   */
  public static ClassSelectModel newInstance(IRepositoryManager repositoryManager) {
    return new ClassSelectModel(repositoryManager);
  }
}
