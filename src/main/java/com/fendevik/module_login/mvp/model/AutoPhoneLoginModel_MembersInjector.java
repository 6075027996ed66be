/*
 * Fills the two injectable fields of an AutoPhoneLoginModel from providers. The static setters
 * assign the fields directly, which needs the fields to be visible in this package, and the
 * factory calls these setters as well.
 */
package com.fendevik.module_login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoPhoneLoginModel_MembersInjector implements MembersInjector<AutoPhoneLoginModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AutoPhoneLoginModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AutoPhoneLoginModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AutoPhoneLoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Asks each provider for a value every time it is called. Injecting the same instance twice
   * replaces both fields.
   */
  @Override
  public void injectMembers(AutoPhoneLoginModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AutoPhoneLoginModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AutoPhoneLoginModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
