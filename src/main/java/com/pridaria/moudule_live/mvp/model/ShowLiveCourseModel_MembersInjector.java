/*
 * Dagger members injector for ShowLiveCourseModel that sets its package-visible Gson and
 * Application fields from two providers. injectMembers pulls a fresh value from each provider per
 * call. ShowLiveCourseModel_Factory skips this method and calls the static setters itself.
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
public final class ShowLiveCourseModel_MembersInjector implements MembersInjector<ShowLiveCourseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShowLiveCourseModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShowLiveCourseModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShowLiveCourseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Both this method and the factory's get() set the same two fields, so a new injected field must
  // be added to both paths.
  @Override
  public void injectMembers(ShowLiveCourseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ShowLiveCourseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShowLiveCourseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
