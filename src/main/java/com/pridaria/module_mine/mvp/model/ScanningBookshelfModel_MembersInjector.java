/*
 * Sets the Gson and Application fields of an existing ScanningBookshelfModel from its providers.
 * ScanningBookshelfModel_Factory calls the same static setters after constructing.
 */
package com.pridaria.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanningBookshelfModel_MembersInjector implements MembersInjector<ScanningBookshelfModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanningBookshelfModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScanningBookshelfModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScanningBookshelfModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ScanningBookshelfModel instance) {
    // Gets one value from each provider per call, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is written directly, which needs default access on the field and the same package
   * for both classes.
   */
  public static void injectMGson(ScanningBookshelfModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ScanningBookshelfModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
