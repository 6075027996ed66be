/*
 * Assigns the mGson and mApplication fields of an existing UpdateNameModel. injectMembers takes
 * one value from each stored provider and forwards it to the static setters, the same setters
 * UpdateNameModel_Factory calls after building the model.
 */
package com.pridaria.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateNameModel_MembersInjector implements MembersInjector<UpdateNameModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdateNameModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UpdateNameModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UpdateNameModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set first and Application second, and calling this again replaces both fields with new
   * provider values.
   */
  @Override
  public void injectMembers(UpdateNameModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a direct assignment with no null check.
   */
  public static void injectMGson(UpdateNameModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UpdateNameModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
