/*
 * Sets the two injectable fields of a LiveDetailModel, Gson and Application, on an already
 * constructed instance. The static setters write the package-private fields directly, which is why
 * those fields in the model must not become private.
 */
package com.pridaria.moudule_live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveDetailModel_MembersInjector implements MembersInjector<LiveDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiveDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LiveDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LiveDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LiveDetailModel instance) {
    // Each provider's get() is called at injection time, Gson first and then Application. The
    // values come from whatever those providers return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LiveDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LiveDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
