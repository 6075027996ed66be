/*
 * Sets the @Inject fields mGson and mApplication on an existing HomeworkModel. injectMembers takes
 * one value from each provider per call and assigns it. The static setters let
 * HomeworkModel_Factory assign the same fields directly after construction. Because another class
 * writes these fields directly, they cannot be private.
 */
package cn.belmelor.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeworkModel_MembersInjector implements MembersInjector<HomeworkModel> {
  /**
   * The class keeps providers rather than values, so each injectMembers call asks for fresh values
   * at that moment.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeworkModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeworkModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeworkModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeworkModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HomeworkModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeworkModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
