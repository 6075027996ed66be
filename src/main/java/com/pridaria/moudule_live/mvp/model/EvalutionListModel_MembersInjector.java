/*
 * Sets EvalutionListModel's Gson and Application fields from providers. Its static inject methods
 * write one field each and are also called by EvalutionListModel_Factory. injectMembers applies
 * both to an instance that already exists, such as one built by newInstance.
 */
package com.pridaria.moudule_live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvalutionListModel_MembersInjector implements MembersInjector<EvalutionListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Holds only the providers for the two fields. The repository manager goes through the
   * constructor instead.
   */
  public EvalutionListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EvalutionListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EvalutionListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider once per injection. If the providers are unscoped, two models injected in
   * turn may receive different objects.
   */
  @Override
  public void injectMembers(EvalutionListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly. This works because the injector is in the model's package and the
   * field has no private modifier.
   */
  public static void injectMGson(EvalutionListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct write as injectMGson, for the Application field.
   */
  public static void injectMApplication(EvalutionListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
