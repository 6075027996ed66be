/*
 * Assigns ClassListModel's Gson and Application fields. injectMembers pulls values from the stored
 * providers, and the static setters can also be called with ready values, as
 * ClassListModel_Factory does.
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
public final class ClassListModel_MembersInjector implements MembersInjector<ClassListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Resolves each provider on every call, Gson before Application.
  @Override
  public void injectMembers(ClassListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Works by direct assignment, so mGson must stay visible within the package.
  public static void injectMGson(ClassListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClassListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
