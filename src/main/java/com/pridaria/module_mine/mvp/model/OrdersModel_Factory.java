/*
 * Creates OrdersModel objects. The constructor receives the repository manager, and then the Gson
 * and Application fields are set through OrdersModel_MembersInjector. Each get() queries all three
 * providers and returns a new model.
 */
package com.pridaria.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersModel_Factory implements Factory<OrdersModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrdersModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrdersModel get() {
    // Construction comes before field injection, so mGson and mApplication are null inside the
    // constructor.
    OrdersModel instance = new OrdersModel(repositoryManagerProvider.get());
    OrdersModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrdersModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrdersModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrdersModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips the field setters, which leaves mGson and mApplication null on the returned model.
   */
  public static OrdersModel newInstance(IRepositoryManager repositoryManager) {
    return new OrdersModel(repositoryManager);
  }
}
