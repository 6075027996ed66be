/*
 * Sets the two injected fields of a BookDetailModel after it has been constructed. injectMembers
 * resolves both providers and passes the values to the static setters, which
 * BookDetailModel_Factory also calls directly. The setters write package-visible fields, so this
 * class has to sit in the model's package.
 */
package com.pridaria.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookDetailModel_MembersInjector implements MembersInjector<BookDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BookDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BookDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites any existing value, and a null argument is stored as is.
   */
  public static void injectMGson(BookDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      BookDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
