/*
 * Creates ClassListModel instances for Dagger from three providers. The repository manager goes to
 * the constructor, while ClassListModel_MembersInjector assigns Gson and Application afterwards.
 * create builds the factory, and newInstance bypasses field injection.
 */
package com.pridaria.module_video.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassListModel_Factory implements Factory<ClassListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // No instance is reused here. Each get constructs a model and then fills its two fields, so code
  // in the constructor cannot see them.
  @Override
  public ClassListModel get() {
    ClassListModel instance = new ClassListModel(repositoryManagerProvider.get());
    ClassListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Leaves mGson and mApplication null; only the repository manager is supplied.
  public static ClassListModel newInstance(IRepositoryManager repositoryManager) {
    return new ClassListModel(repositoryManager);
  }
}
