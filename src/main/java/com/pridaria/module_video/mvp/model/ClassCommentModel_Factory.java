/*
 * Builds ClassCommentModel for Dagger. get pulls a repository manager, a Gson and an Application
 * from its three providers. It constructs the model with the first and writes the other two into
 * the model's fields through ClassCommentModel_MembersInjector. create wraps the providers in a
 * new factory, and newInstance only runs the constructor.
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
public final class ClassCommentModel_Factory implements Factory<ClassCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassCommentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Each call builds a new model. The fields are set only after the constructor returns, so they
  // are still null inside it.
  @Override
  public ClassCommentModel get() {
    ClassCommentModel instance = new ClassCommentModel(repositoryManagerProvider.get());
    ClassCommentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassCommentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassCommentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassCommentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection, so mGson and mApplication stay null unless they are set afterwards.
  public static ClassCommentModel newInstance(IRepositoryManager repositoryManager) {
    return new ClassCommentModel(repositoryManager);
  }
}
