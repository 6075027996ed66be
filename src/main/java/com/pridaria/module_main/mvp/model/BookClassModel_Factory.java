/*
 * Dagger Factory that builds BookClassModel from one Provider per dependency. get() constructs the
 * model with the repository manager, then sets its Gson and Application fields through
 * BookClassModel_MembersInjector. create() wraps the three providers, and newInstance() only calls
 * the constructor.
 */
package com.pridaria.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookClassModel_Factory implements Factory<BookClassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookClassModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookClassModel get() {
    // Each get() makes a new model, and field injection runs after the constructor, so the
    // constructor cannot read mGson or mApplication.
    BookClassModel instance = new BookClassModel(repositoryManagerProvider.get());
    BookClassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookClassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookClassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookClassModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication until a caller
   * injects them.
   */
  public static BookClassModel newInstance(IRepositoryManager repositoryManager) {
    return new BookClassModel(repositoryManager);
  }
}
