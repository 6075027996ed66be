/*
 * Sets HomeWorkModel's Gson and Application fields from providers. HomeWorkModel_Factory calls the
 * static inject methods after construction. injectMembers performs both writes on an instance
 * created some other way, such as through newInstance.
 */
package com.pridaria.moudule_live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeWorkModel_MembersInjector implements MembersInjector<HomeWorkModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Takes providers for the two injected fields only, not for the repository manager.
   */
  public HomeWorkModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeWorkModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeWorkModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls each provider once per injection, so results depend on how those providers are scoped.
   */
  @Override
  public void injectMembers(HomeWorkModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which relies on the injector sharing the model's package and the
   * field not being private.
   */
  public static void injectMGson(HomeWorkModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct assignment as injectMGson, for the Application field.
   */
  public static void injectMApplication(HomeWorkModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
