/*
 * Fills SuccessfulPaymentModel's Gson and Application fields on an instance that already exists.
 * This happens either from the providers held here via injectMembers, or through the static
 * setters that the factory calls right after constructing the model.
 */
package com.pridaria.module_pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuccessfulPaymentModel_MembersInjector
    implements MembersInjector<SuccessfulPaymentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SuccessfulPaymentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SuccessfulPaymentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SuccessfulPaymentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Resolves each provider once per call with no null check, so a null from a provider becomes the
   * field's value.
   */
  @Override
  public void injectMembers(SuccessfulPaymentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct write to the package-private field, possible only because this class lives in the
   * model's package.
   */
  public static void injectMGson(SuccessfulPaymentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SuccessfulPaymentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
