/*
 * Builds LivePlayerModel instances. The provided repository manager goes to the constructor, and
 * Gson and Application are then set through LivePlayerModel_MembersInjector. Each get() produces a
 * new model and reads all three providers again.
 */
package com.pridaria.moudule_live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivePlayerModel_Factory implements Factory<LivePlayerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LivePlayerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LivePlayerModel get() {
    // The instance must exist before its fields can be written, so construction precedes the two
    // inject calls.
    LivePlayerModel instance = new LivePlayerModel(repositoryManagerProvider.get());
    LivePlayerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LivePlayerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LivePlayerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LivePlayerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This builds the model without field injection, so mGson and mApplication are left null.
   */
  public static LivePlayerModel newInstance(IRepositoryManager repositoryManager) {
    return new LivePlayerModel(repositoryManager);
  }
}
