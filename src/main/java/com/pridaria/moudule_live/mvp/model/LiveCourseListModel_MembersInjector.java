/*
 * Sets LiveCourseListModel's Gson and Application fields from providers. The static inject methods
 * each write one field and are reused by LiveCourseListModel_Factory. injectMembers applies both
 * to an instance that already exists, such as one made by newInstance.
 */
package com.pridaria.moudule_live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveCourseListModel_MembersInjector implements MembersInjector<LiveCourseListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only the two field providers are held here. The repository manager travels through the model's
   * constructor instead.
   */
  public LiveCourseListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LiveCourseListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LiveCourseListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each injection reads both providers once. Unscoped providers can therefore hand different
   * objects to successive models.
   */
  @Override
  public void injectMembers(LiveCourseListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, possible because the injector is in the model's package and the field is
   * not private.
   */
  public static void injectMGson(LiveCourseListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct write as injectMGson, for the Application field.
   */
  public static void injectMApplication(LiveCourseListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
