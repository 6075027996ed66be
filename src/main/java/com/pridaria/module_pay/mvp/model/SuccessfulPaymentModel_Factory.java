/*
 * Dagger factory whose get() constructs a SuccessfulPaymentModel with the repository manager and
 * then fills its Gson and Application fields through SuccessfulPaymentModel_MembersInjector. A new
 * instance is built on every call, and no instance is cached here.
 */
package com.pridaria.module_pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuccessfulPaymentModel_Factory implements Factory<SuccessfulPaymentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SuccessfulPaymentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SuccessfulPaymentModel get() {
    // Construction comes first because the field setters need an existing instance; each provider
    // is asked for a value again on every get().
    SuccessfulPaymentModel instance = new SuccessfulPaymentModel(repositoryManagerProvider.get());
    SuccessfulPaymentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SuccessfulPaymentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the three providers; nothing is resolved until get() is
   * called.
   */
  public static SuccessfulPaymentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SuccessfulPaymentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link SuccessfulPaymentModel#SuccessfulPaymentModel(IRepositoryManager)}. */
  public static SuccessfulPaymentModel newInstance(
      IRepositoryManager repositoryManager) {
    // Constructs the model without field injection, leaving mGson and mApplication null on the
    // returned instance.
    return new SuccessfulPaymentModel(repositoryManager);
  }
}
