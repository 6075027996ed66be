/*
 * Builds ScanBookListModel instances. get() constructs the model with a repository manager, then
 * sets its Gson and Application fields through ScanBookListModel_MembersInjector's static setters.
 * The three providers are kept for the factory's lifetime and are asked again on every get().
 * create is the static way to build the factory itself.
 */
package com.pridaria.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanBookListModel_Factory implements Factory<ScanBookListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanBookListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScanBookListModel get() {
    // Construction must come first because the setters need an instance, so the injected fields
    // are unset while the constructor body runs. Every get() returns a new object; any
    // one-per-scope sharing has to come from whatever wraps this factory.
    ScanBookListModel instance =
        new ScanBookListModel(repositoryManagerProvider.get());
    ScanBookListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScanBookListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ScanBookListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScanBookListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link ScanBookListModel#ScanBookListModel(IRepositoryManager)}. */
  public static ScanBookListModel newInstance(IRepositoryManager repositoryManager) {
    // Only the constructor argument is applied here, so mGson and mApplication stay null until
    // injected separately.
    return new ScanBookListModel(repositoryManager);
  }
}
