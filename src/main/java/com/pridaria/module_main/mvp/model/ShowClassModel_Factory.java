/*
 * Produces ShowClassModel instances. get() takes a repository manager from its provider, calls the
 * constructor, then writes Gson and Application onto the new object through
 * ShowClassModel_MembersInjector's static setters. The three providers are held for the factory's
 * lifetime and are queried anew on every get(). create builds the factory, and newInstance builds
 * a bare model.
 */
package com.pridaria.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowClassModel_Factory implements Factory<ShowClassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShowClassModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShowClassModel get() {
    // The object has to exist before the setters can write to it, which means both fields are
    // still null while the constructor body runs.
    ShowClassModel instance = new ShowClassModel(repositoryManagerProvider.get());
    ShowClassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShowClassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShowClassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShowClassModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link ShowClassModel#ShowClassModel(IRepositoryManager)}. */
  public static ShowClassModel newInstance(IRepositoryManager repositoryManager) {
    // Only the constructor argument is applied, so the returned model's Gson and Application
    // fields stay null until injected separately.
    return new ShowClassModel(repositoryManager);
  }
}
