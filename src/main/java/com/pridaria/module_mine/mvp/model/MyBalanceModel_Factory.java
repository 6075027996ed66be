/*
 * Produces MyBalanceModel objects. It constructs each one with the repository manager, then
 * injects Gson and Application through MyBalanceModel_MembersInjector. No instance is kept, so
 * each get() returns a separate model.
 */
package com.pridaria.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBalanceModel_Factory implements Factory<MyBalanceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyBalanceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyBalanceModel get() {
    // The fields are written after the constructor returns, so they are still null while the
    // constructor runs.
    MyBalanceModel instance = new MyBalanceModel(repositoryManagerProvider.get());
    MyBalanceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyBalanceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyBalanceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyBalanceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model. mGson and mApplication remain null because no field injection
   * happens here.
   */
  public static MyBalanceModel newInstance(IRepositoryManager repositoryManager) {
    return new MyBalanceModel(repositoryManager);
  }
}
