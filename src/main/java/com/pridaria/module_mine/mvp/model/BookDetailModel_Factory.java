/*
 * Builds BookDetailModel instances for Dagger. get() constructs the model with the repository
 * manager and then sets mGson and mApplication through the members injector, so construction and
 * field injection happen together. The static create wraps the three providers in a factory, while
 * newInstance only calls the constructor and leaves both fields null.
 */
package com.pridaria.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookDetailModel_Factory implements Factory<BookDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookDetailModel get() {
    // Each call builds a fresh model, and the constructor must run before the two field setters
    // below.
    BookDetailModel instance = new BookDetailModel(repositoryManagerProvider.get());
    BookDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BookDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new BookDetailModel(repositoryManager);
  }
}
