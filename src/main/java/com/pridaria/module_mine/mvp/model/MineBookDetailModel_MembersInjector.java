/*
 * Fills the Gson and Application fields of an existing MineBookDetailModel from two providers.
 * MineBookDetailModel_Factory also calls the static setters here right after it constructs a
 * model.
 */
package com.pridaria.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineBookDetailModel_MembersInjector implements MembersInjector<MineBookDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineBookDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineBookDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineBookDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineBookDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly. This compiles only because the class shares the model's package
   * and the field has default access, so moving either class to another package breaks it.
   */
  public static void injectMGson(MineBookDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineBookDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
