/*
 * Builds AutoPhoneLoginModel instances for dependency injection. get() runs the constructor with
 * the repository manager and then sets the Gson and Application fields through the members
 * injector's static setters. Every get() call creates a new instance and asks each of the three
 * providers again.
 */
package com.fendevik.module_login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoPhoneLoginModel_Factory implements Factory<AutoPhoneLoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AutoPhoneLoginModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AutoPhoneLoginModel get() {
    // Field injection comes after the constructor returns, so mGson and mApplication are still
    // null while the constructor runs.
    AutoPhoneLoginModel instance = new AutoPhoneLoginModel(repositoryManagerProvider.get());
    AutoPhoneLoginModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AutoPhoneLoginModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AutoPhoneLoginModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AutoPhoneLoginModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with no field injection, so the caller must set mGson and mApplication itself
   * before anything uses them.
   */
  public static AutoPhoneLoginModel newInstance(IRepositoryManager repositoryManager) {
    return new AutoPhoneLoginModel(repositoryManager);
  }
}
