/*
 * Builds StudyFragmentModel instances for the Dagger graph. get() first constructs the model with
 * the repository manager and then sets its Gson and Application fields through
 * StudyFragmentModel_MembersInjector, so the object is fully wired only once get() returns.
 * create() only stores the three providers and resolves none of them.
 */
package com.pridaria.module_study.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyFragmentModel_Factory implements Factory<StudyFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudyFragmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call asks all three providers for a value. Whether repeated calls share the same manager,
   * Gson or Application depends on how those providers are scoped.
   */
  @Override
  public StudyFragmentModel get() {
    StudyFragmentModel instance = new StudyFragmentModel(repositoryManagerProvider.get());
    StudyFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StudyFragmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StudyFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudyFragmentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson and mApplication stay null until they are
   * set separately.
   */
  public static StudyFragmentModel newInstance(IRepositoryManager repositoryManager) {
    return new StudyFragmentModel(repositoryManager);
  }
}
