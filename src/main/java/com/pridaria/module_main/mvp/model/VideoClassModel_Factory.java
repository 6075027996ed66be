/*
 * Creates VideoClassModel objects in two steps: the constructor receives the repository manager,
 * then VideoClassModel_MembersInjector's static setters fill in Gson and Application. Every get()
 * builds a new instance and asks each of the three providers again, so any sharing depends on how
 * those providers are bound. The static create builds the factory from providers, while
 * newInstance bypasses them.
 */
package com.pridaria.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoClassModel_Factory implements Factory<VideoClassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoClassModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoClassModel get() {
    // The object must exist before its fields can be set, so the injected fields are null inside
    // the constructor.
    VideoClassModel instance = new VideoClassModel(repositoryManagerProvider.get());
    VideoClassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoClassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoClassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoClassModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link VideoClassModel#VideoClassModel(IRepositoryManager)}. */
  public static VideoClassModel newInstance(IRepositoryManager repositoryManager) {
    // Gson and Application are not set on this path and remain null.
    return new VideoClassModel(repositoryManager);
  }
}
