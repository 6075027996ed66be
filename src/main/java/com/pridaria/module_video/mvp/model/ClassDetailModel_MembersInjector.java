/*
 * Injects Gson and Application into ClassDetailModel. ClassDetailModel_Factory calls the same
 * per-field static setters, and injectMembers feeds them from the two stored providers.
 */
package com.pridaria.module_video.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassDetailModel_MembersInjector implements MembersInjector<ClassDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Fetches both values at call time rather than at construction, so a provider that yields new
  // objects gives each injection its own.
  @Override
  public void injectMembers(ClassDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the field directly, which is possible because mGson has package access.
  public static void injectMGson(ClassDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClassDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
