/*
 * Sets the Gson and Application fields on an existing ScanBookListModel. The factory calls the
 * static setters with values it has already pulled, while injectMembers pulls from the two stored
 * providers itself. Both paths write the same package-visible fields, so renaming those fields or
 * changing their visibility breaks this class.
 */
package com.pridaria.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanBookListModel_MembersInjector implements MembersInjector<ScanBookListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanBookListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScanBookListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScanBookListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ScanBookListModel instance) {
    // Gson is assigned before Application, and neither value is checked for null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ScanBookListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ScanBookListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
