/*
 * Fills the two injectable fields of a BindWeiXinModel from providers. The static setters write
 * the fields directly, so the fields must be visible in this package, and the factory calls these
 * setters too.
 */
package com.fendevik.module_login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindWeiXinModel_MembersInjector implements MembersInjector<BindWeiXinModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindWeiXinModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindWeiXinModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BindWeiXinModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Asks each provider for a value every time it runs. Injecting the same model again overwrites
   * both fields.
   */
  @Override
  public void injectMembers(BindWeiXinModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BindWeiXinModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BindWeiXinModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
