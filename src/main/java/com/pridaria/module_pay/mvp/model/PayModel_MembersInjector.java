/*
 * Sets PayModel's Gson and Application fields on an instance that already exists. This happens
 * either through injectMembers with the stored providers, or through the static setters that
 * PayModel_Factory calls right after construction.
 */
package com.pridaria.module_pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayModel_MembersInjector implements MembersInjector<PayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes one value from each provider per call, with no null check, so a null value simply
   * becomes the field's value.
   */
  @Override
  public void injectMembers(PayModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class is in PayModel's
   * package.
   */
  public static void injectMGson(PayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
