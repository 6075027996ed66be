/*
 * Sets the Gson and Application fields of an OrdersModel that already exists. The static setters
 * are the same ones OrdersModel_Factory calls after construction.
 */
package com.pridaria.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersModel_MembersInjector implements MembersInjector<OrdersModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrdersModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrdersModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrdersModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrdersModel instance) {
    // One provider lookup per field on each call, with Gson first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the default-access field directly, so this class must stay in the model's package.
   */
  public static void injectMGson(OrdersModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrdersModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
