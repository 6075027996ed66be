/*
 * Creates LiveInteractionModel objects. The repository manager from its provider goes to the
 * constructor, and the Gson and Application providers are then applied through
 * LiveInteractionModel_MembersInjector. A new model is built and the providers are queried again
 * on every get().
 */
package com.pridaria.moudule_live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveInteractionModel_Factory implements Factory<LiveInteractionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiveInteractionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LiveInteractionModel get() {
    // The constructor has to run before the setters below, since they write fields of this
    // instance.
    LiveInteractionModel instance = new LiveInteractionModel(repositoryManagerProvider.get());
    LiveInteractionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LiveInteractionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LiveInteractionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LiveInteractionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built with only the repository manager, so its Gson and Application fields
   * remain null unless something injects them later.
   */
  public static LiveInteractionModel newInstance(IRepositoryManager repositoryManager) {
    return new LiveInteractionModel(repositoryManager);
  }
}
