/*
 * Sets the Gson and Application fields of an existing LivePlayerModel from two providers. The
 * static setters write the package-private fields directly, so those fields must stay accessible
 * from this package.
 */
package com.pridaria.moudule_live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LivePlayerModel_MembersInjector implements MembersInjector<LivePlayerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LivePlayerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LivePlayerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LivePlayerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LivePlayerModel instance) {
    // Values are pulled from the providers when this runs, Gson first and then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LivePlayerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LivePlayerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
