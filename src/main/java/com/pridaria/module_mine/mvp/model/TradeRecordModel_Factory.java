/*
 * Supplies TradeRecordModel instances. get() calls the constructor with a repository manager from
 * its provider, then fills mGson and mApplication through the static setters in
 * TradeRecordModel_MembersInjector. create() only wraps the three providers, and newInstance()
 * builds a model with no fields injected. Each get() asks all three providers again, so the
 * factory keeps no instance itself and reuse depends on the providers it was given.
 */
package com.pridaria.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeRecordModel_Factory implements Factory<TradeRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TradeRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TradeRecordModel get() {
    // The object must exist before its fields can be set, so until the next two lines run, both
    // injected fields are null.
    TradeRecordModel instance = new TradeRecordModel(repositoryManagerProvider.get());
    TradeRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TradeRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TradeRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TradeRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This gives only the constructor step, so a caller using it must set mGson and mApplication
   * itself.
   */
  public static TradeRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new TradeRecordModel(repositoryManager);
  }
}
