/*
 * Produces VideoClassDetailModel for Dagger. It constructs the model with the repository manager
 * from its first provider, then assigns Gson and Application through
 * VideoClassDetailModel_MembersInjector. The static create wraps the three providers, and
 * newInstance calls the constructor with no field injection.
 */
package com.pridaria.module_video.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoClassDetailModel_Factory implements Factory<VideoClassDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoClassDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Returns a new model on each call. Gson is injected before Application, and both are set only
  // after the constructor has finished.
  @Override
  public VideoClassDetailModel get() {
    VideoClassDetailModel instance = new VideoClassDetailModel(repositoryManagerProvider.get());
    VideoClassDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoClassDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoClassDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoClassDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // The result has a repository manager, but mGson and mApplication are null.
  public static VideoClassDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new VideoClassDetailModel(repositoryManager);
  }
}
