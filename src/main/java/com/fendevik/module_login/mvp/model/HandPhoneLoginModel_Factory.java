/*
 * Builds HandPhoneLoginModel instances for dependency injection. get() runs the constructor with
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

public final class HandPhoneLoginModel_Factory implements Factory<HandPhoneLoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HandPhoneLoginModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HandPhoneLoginModel get() {
    // The constructor runs first, and field injection follows, so neither injected field is set
    // during construction.
    HandPhoneLoginModel instance = new HandPhoneLoginModel(repositoryManagerProvider.get());
    HandPhoneLoginModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HandPhoneLoginModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HandPhoneLoginModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HandPhoneLoginModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with no field injection. The network methods still work because they use only
   * mRepositoryManager, but mGson and mApplication stay null.
   */
  public static HandPhoneLoginModel newInstance(IRepositoryManager repositoryManager) {
    return new HandPhoneLoginModel(repositoryManager);
  }
}
