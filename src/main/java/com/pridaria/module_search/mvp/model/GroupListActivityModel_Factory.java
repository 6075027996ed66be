/*
 * Creates GroupListActivityModel for Dagger. newInstance runs the constructor with the repository
 * manager, and then GroupListActivityModel_MembersInjector assigns Gson and Application. That
 * order means the two fields are still null while the constructor runs, so only the
 * IRepositoryManager is usable there.
 */
package com.pridaria.module_search.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupListActivityModel_Factory implements Factory<GroupListActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupListActivityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GroupListActivityModel get() {
    // Every call pulls from the three providers and returns a new model; reuse across calls, if
    // any, is decided outside this class.
    GroupListActivityModel instance = newInstance(repositoryManagerProvider.get());
    GroupListActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GroupListActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GroupListActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GroupListActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model this returns has no Gson or Application yet; callers that skip field injection get
   * null in both fields.
   */
  public static GroupListActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new GroupListActivityModel(repositoryManager);
  }
}
