/*
 * Produces UpdateNameModel objects. get() constructs one with the repository manager from its
 * provider, then assigns mGson and mApplication through the static setters in
 * UpdateNameModel_MembersInjector. create() wraps the three providers, and newInstance() runs the
 * constructor alone. Every get() pulls fresh values from all three providers, so the factory
 * caches nothing itself.
 */
package com.pridaria.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNameModel_Factory implements Factory<UpdateNameModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdateNameModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UpdateNameModel get() {
    // The object must exist before its fields can be set. If any provider's get() throws here or
    // on the next lines, no instance is returned.
    UpdateNameModel instance = new UpdateNameModel(repositoryManagerProvider.get());
    UpdateNameModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UpdateNameModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UpdateNameModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UpdateNameModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This leaves both injected fields null, so the caller is responsible for setting them.
   */
  public static UpdateNameModel newInstance(IRepositoryManager repositoryManager) {
    return new UpdateNameModel(repositoryManager);
  }
}
