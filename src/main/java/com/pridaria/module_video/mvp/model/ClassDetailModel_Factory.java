/*
 * Supplies ClassDetailModel instances to Dagger. get constructs the model from the repository
 * manager provider, then sets mGson and mApplication through the static methods of
 * ClassDetailModel_MembersInjector. create stores the three providers in a new factory, and
 * newInstance runs the constructor alone.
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
public final class ClassDetailModel_Factory implements Factory<ClassDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // The constructor runs first and the fields second. Each call returns a fresh model whose Gson
  // and Application are absent until the two inject calls below have run.
  @Override
  public ClassDetailModel get() {
    ClassDetailModel instance = new ClassDetailModel(repositoryManagerProvider.get());
    ClassDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Returns a model whose two injected fields are still null.
  public static ClassDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ClassDetailModel(repositoryManager);
  }
}
