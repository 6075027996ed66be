/*
 * Sets the two injected fields of an existing DaKaListModel. injectMembers pulls both values from
 * providers, and the static setters assign one given value, as DaKaListModel_Factory.get uses
 * them.
 */
package com.pridaria.module_daka.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaKaListModel_MembersInjector implements MembersInjector<DaKaListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DaKaListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DaKaListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DaKaListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DaKaListModel instance) {
    // Gson is injected before Application; each call asks both providers anew.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must stay in the model's package.
   */
  public static void injectMGson(DaKaListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DaKaListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
