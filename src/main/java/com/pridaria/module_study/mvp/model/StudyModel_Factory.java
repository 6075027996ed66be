/*
 * Builds StudyModel instances for the Dagger graph. get() constructs the model with the repository
 * manager and then fills its Gson and Application fields through StudyModel_MembersInjector. The
 * model is therefore complete only once get() returns. create() only stores the providers.
 */
package com.pridaria.module_study.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyModel_Factory implements Factory<StudyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Asks each of the three providers for a value on every call; sharing across calls depends on
   * the providers' own scoping.
   */
  @Override
  public StudyModel get() {
    StudyModel instance = new StudyModel(repositoryManagerProvider.get());
    StudyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StudyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StudyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with no field injection, so mGson and mApplication remain null until injected
   * separately.
   */
  public static StudyModel newInstance(IRepositoryManager repositoryManager) {
    return new StudyModel(repositoryManager);
  }
}
