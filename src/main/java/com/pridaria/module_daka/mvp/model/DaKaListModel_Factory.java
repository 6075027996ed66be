/*
 * Assembles a DaKaListModel by constructing it with a repository manager, then setting Gson and
 * Application through DaKaListModel_MembersInjector. Each get() queries all three providers and
 * returns a new model, with no caching in get() itself.
 */
package com.pridaria.module_daka.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaKaListModel_Factory implements Factory<DaKaListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DaKaListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DaKaListModel get() {
    // The injected fields are assigned only after construction, so the constructor cannot use
    // mGson or mApplication.
    DaKaListModel instance = new DaKaListModel(repositoryManagerProvider.get());
    DaKaListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DaKaListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DaKaListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DaKaListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model with only the repository manager; both injected fields remain null until set
   * separately.
   */
  public static DaKaListModel newInstance(IRepositoryManager repositoryManager) {
    return new DaKaListModel(repositoryManager);
  }
}
