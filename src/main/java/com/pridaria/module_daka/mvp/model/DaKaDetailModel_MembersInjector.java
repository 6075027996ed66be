/*
 * Fills the two injected fields of an existing DaKaDetailModel. injectMembers reads both
 * providers, while the static setters write one field from a value already at hand, as
 * DaKaDetailModel_Factory.get does.
 */
package com.pridaria.module_daka.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaKaDetailModel_MembersInjector implements MembersInjector<DaKaDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DaKaDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DaKaDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DaKaDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DaKaDetailModel instance) {
    // Gson is set before Application, and each call queries both providers again.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class shares the model's package.
   */
  public static void injectMGson(DaKaDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DaKaDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
