/*
 * Assembles a DaKaDetailModel in two steps: it constructs the model with a repository manager,
 * then sets the Gson and Application fields through DaKaDetailModel_MembersInjector. Each get()
 * pulls fresh values from all three providers and returns a new model. get() itself does no
 * caching.
 */
package com.pridaria.module_daka.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaKaDetailModel_Factory implements Factory<DaKaDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DaKaDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DaKaDetailModel get() {
    // The fields are set only after the constructor returns, so the constructor must not rely on
    // mGson or mApplication.
    DaKaDetailModel instance = new DaKaDetailModel(repositoryManagerProvider.get());
    DaKaDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DaKaDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DaKaDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DaKaDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with the repository manager only; mGson and mApplication stay null until they
   * are injected separately.
   */
  public static DaKaDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new DaKaDetailModel(repositoryManager);
  }
}
