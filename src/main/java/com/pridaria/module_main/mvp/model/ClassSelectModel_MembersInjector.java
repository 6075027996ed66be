/*
 * Fills an existing ClassSelectModel's mGson and mApplication from two providers. The static
 * inject methods perform the writes and are also called by ClassSelectModel_Factory.get().
 */
package com.pridaria.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassSelectModel_MembersInjector
    implements MembersInjector<ClassSelectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassSelectModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassSelectModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClassSelectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassSelectModel instance) {
    // Gson is set before Application, and calling again re-asks both providers and overwrites the
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ClassSelectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain assignment that relies on the field being package-private.
   */
  public static void injectMApplication(ClassSelectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
