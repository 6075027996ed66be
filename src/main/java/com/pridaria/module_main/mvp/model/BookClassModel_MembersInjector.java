/*
 * Sets the package-private mGson and mApplication fields of an existing BookClassModel from two
 * providers. The static inject methods do the assignments, and both injectMembers and
 * BookClassModel_Factory.get() call them.
 */
package com.pridaria.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookClassModel_MembersInjector implements MembersInjector<BookClassModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookClassModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookClassModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BookClassModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BookClassModel instance) {
    // Gson is assigned before Application; each call asks both providers again and overwrites the
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, possible because this class shares BookClassModel's package.
   */
  public static void injectMGson(BookClassModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BookClassModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
