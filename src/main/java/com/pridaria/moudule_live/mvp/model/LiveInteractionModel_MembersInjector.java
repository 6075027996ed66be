/*
 * Fills the Gson and Application fields of a LiveInteractionModel that already exists, taking both
 * values from providers held by this injector. The static setters assign the package-private
 * fields directly, so the fields and this class must stay in the same package.
 */
package com.pridaria.moudule_live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveInteractionModel_MembersInjector implements MembersInjector<LiveInteractionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiveInteractionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LiveInteractionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LiveInteractionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LiveInteractionModel instance) {
    // Both providers are queried at this moment, Gson before Application. Each call stores
    // whatever the providers currently supply.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LiveInteractionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LiveInteractionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
