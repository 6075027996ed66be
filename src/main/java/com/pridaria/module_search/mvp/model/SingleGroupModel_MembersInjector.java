/*
 * Assigns SingleGroupModel's package-private Gson and Application fields. injectMembers takes both
 * values from the held providers, while the static setters take them directly and are what
 * SingleGroupModel_Factory calls. It must share the model's package because it writes those fields
 * without accessors.
 */
package com.pridaria.module_search.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleGroupModel_MembersInjector implements MembersInjector<SingleGroupModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SingleGroupModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SingleGroupModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SingleGroupModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SingleGroupModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SingleGroupModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SingleGroupModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
