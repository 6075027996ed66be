/*
 * Fills the two injected fields of an already-constructed MainPageModel, a Gson and the
 * Application, from providers stored at construction. injectMembers pulls one value from each
 * provider per call and hands it to the matching static setter. Other wiring code that already
 * holds the values can call those setters directly.
 */
package com.pridaria.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPageModel_MembersInjector implements MembersInjector<MainPageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainPageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainPageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MainPageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainPageModel instance) {
    // Gson is set before Application. Whether each get() returns a new or a shared instance
    // depends on how that provider is bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainPageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MainPageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
