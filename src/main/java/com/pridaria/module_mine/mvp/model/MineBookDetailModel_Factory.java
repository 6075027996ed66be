/*
 * Builds MineBookDetailModel objects for Dagger. get() first calls the constructor with the
 * repository manager, then sets the Gson and Application fields through
 * MineBookDetailModel_MembersInjector. Each call to get() asks all three providers again and
 * returns a new model, so nothing is cached here.
 */
package com.pridaria.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineBookDetailModel_Factory implements Factory<MineBookDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineBookDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineBookDetailModel get() {
    // The constructor runs before either field is set, so code in MineBookDetailModel's
    // constructor sees mGson and mApplication as null.
    MineBookDetailModel instance = new MineBookDetailModel(repositoryManagerProvider.get());
    MineBookDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineBookDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineBookDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineBookDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model keeps mGson and mApplication null until something
   * else assigns them.
   */
  public static MineBookDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new MineBookDetailModel(repositoryManager);
  }
}
