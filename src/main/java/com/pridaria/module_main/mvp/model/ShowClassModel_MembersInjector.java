/*
 * Writes the Gson and Application dependencies into the fields of an existing ShowClassModel.
 * injectMembers pulls one value from each stored provider and forwards it to the matching static
 * setter. ShowClassModel_Factory skips the providers held here and calls those setters directly
 * after construction.
 */
package com.pridaria.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowClassModel_MembersInjector implements MembersInjector<ShowClassModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShowClassModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShowClassModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShowClassModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShowClassModel instance) {
    // The order is Gson then Application, so if the first provider throws, neither field is set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ShowClassModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ShowClassModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
