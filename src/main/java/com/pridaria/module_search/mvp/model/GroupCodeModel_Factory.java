/*
 * Builds GroupCodeModel for Dagger in two steps. First the constructor receives the
 * IRepositoryManager, then GroupCodeModel_MembersInjector sets Gson and Application on the new
 * object. Because the fields are assigned only after the constructor returns, the constructor
 * cannot read mGson or mApplication.
 */
package com.pridaria.module_search.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCodeModel_Factory implements Factory<GroupCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupCodeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GroupCodeModel get() {
    // Each get() call asks all three providers again and returns a fresh GroupCodeModel; this
    // factory keeps no instance of its own.
    GroupCodeModel instance = newInstance(repositoryManagerProvider.get());
    GroupCodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GroupCodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GroupCodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GroupCodeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model, so mGson and mApplication stay null until someone injects them.
   */
  public static GroupCodeModel newInstance(IRepositoryManager repositoryManager) {
    return new GroupCodeModel(repositoryManager);
  }
}
