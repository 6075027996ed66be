/*
 * Fills the two injectable fields of a HandPhoneLoginModel from providers. The static setters
 * write the fields directly, which needs them to be visible in this package, and the factory calls
 * these setters as well.
 */
package com.fendevik.module_login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandPhoneLoginModel_MembersInjector implements MembersInjector<HandPhoneLoginModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HandPhoneLoginModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HandPhoneLoginModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HandPhoneLoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Asks each provider for a value every time it is called. A second call replaces both fields on
   * the instance.
   */
  @Override
  public void injectMembers(HandPhoneLoginModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HandPhoneLoginModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HandPhoneLoginModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
