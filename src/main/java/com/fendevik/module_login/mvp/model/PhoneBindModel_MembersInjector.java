/*
 * Sets PhoneBindModel's Gson and Application fields on an instance that already exists.
 * injectMembers takes one value from each stored provider. The static helpers take the value
 * directly and are also called by the factory.
 */
package com.fendevik.module_login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneBindModel_MembersInjector implements MembersInjector<PhoneBindModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhoneBindModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PhoneBindModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhoneBindModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PhoneBindModel instance) {
    // Each provider is asked once per call, Gson first and then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class only compiles inside the model's
   * package.
   */
  public static void injectMGson(PhoneBindModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A null argument is stored as is, with no check.
   */
  public static void injectMApplication(PhoneBindModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
