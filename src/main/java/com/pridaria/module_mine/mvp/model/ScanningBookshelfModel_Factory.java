/*
 * Creates ScanningBookshelfModel objects. It hands the repository manager to the constructor and
 * then writes Gson and Application through ScanningBookshelfModel_MembersInjector. Nothing is
 * cached, so every get() yields a new model built from the current provider values.
 */
package com.pridaria.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanningBookshelfModel_Factory implements Factory<ScanningBookshelfModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanningBookshelfModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScanningBookshelfModel get() {
    // The model exists before its fields are filled, so its constructor cannot use mGson or
    // mApplication.
    ScanningBookshelfModel instance = new ScanningBookshelfModel(repositoryManagerProvider.get());
    ScanningBookshelfModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is set last. After get() returns, both injected fields hold provider values.
    ScanningBookshelfModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ScanningBookshelfModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScanningBookshelfModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so mGson and mApplication are null on the result.
   */
  public static ScanningBookshelfModel newInstance(IRepositoryManager repositoryManager) {
    return new ScanningBookshelfModel(repositoryManager);
  }
}
