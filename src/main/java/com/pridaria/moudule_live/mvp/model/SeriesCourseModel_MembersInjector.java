/*
 * Dagger members injector that fills the field-injected Gson and Application of SeriesCourseModel
 * from two providers captured at construction. injectMembers takes one value from each provider on
 * every call and passes it to the static setters. Generated factories can also call those setters
 * directly on a model they have just built.
 */
package com.pridaria.moudule_live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeriesCourseModel_MembersInjector implements MembersInjector<SeriesCourseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SeriesCourseModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SeriesCourseModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SeriesCourseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SeriesCourseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the package-visible field directly, so this class only compiles while it sits in the
  // model's package and the field stays non-private.
  public static void injectMGson(SeriesCourseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SeriesCourseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
