/*
 * Fills GroupCodeModel's mGson and mApplication fields from Dagger providers. injectMembers takes
 * one value from each provider and passes it to the static setters. GroupCodeModel_Factory also
 * calls these setters directly after construction, so both paths assign the same two fields.
 */
package com.pridaria.module_search.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupCodeModel_MembersInjector implements MembersInjector<GroupCodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupCodeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GroupCodeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GroupCodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GroupCodeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, which works only because this class shares
   * GroupCodeModel's package.
   */
  public static void injectMGson(GroupCodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GroupCodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
