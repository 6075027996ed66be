/*
 * Writes Gson and Application into an already constructed MusicResourceModel, taking both from
 * providers stored in this injector. The static setters assign package-private fields directly, so
 * the model and this class must share a package.
 */
package com.pridaria.moudule_live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicResourceModel_MembersInjector implements MembersInjector<MusicResourceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MusicResourceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MusicResourceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MusicResourceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MusicResourceModel instance) {
    // Both providers are read at injection time, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MusicResourceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MusicResourceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
