/*
 * Sets GroupListActivityModel's mGson and mApplication from two Dagger providers. injectMembers
 * reads each provider once per call and delegates to the static setters.
 * GroupListActivityModel_Factory calls those same setters right after construction.
 */
package com.pridaria.module_search.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupListActivityModel_MembersInjector implements MembersInjector<GroupListActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupListActivityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GroupListActivityModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GroupListActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GroupListActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so this class has to stay in the same package as
   * GroupListActivityModel.
   */
  public static void injectMGson(GroupListActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GroupListActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
