/*
 * Creates PhoneBindModel for the dependency graph. get builds it through the constructor with the
 * repository manager, then sets the Gson and Application fields, writing the same fields as
 * PhoneBindModel_MembersInjector.
 */
package com.fendevik.module_login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneBindModel_Factory implements Factory<PhoneBindModel> {
  /**
   * Feeds the constructor; the other two providers feed field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhoneBindModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PhoneBindModel get() {
    // Each call to get makes a new model and calls get on every provider once. The fields are set
    // only after construction, so the model cannot rely on them in its constructor.
    PhoneBindModel instance = new PhoneBindModel(repositoryManagerProvider.get());
    PhoneBindModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PhoneBindModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PhoneBindModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhoneBindModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, so mGson and mApplication stay null.
   */
  public static PhoneBindModel newInstance(IRepositoryManager repositoryManager) {
    return new PhoneBindModel(repositoryManager);
  }
}
