/*
 * Builds SingleGroupModel instances for Dagger. get constructs the model with the repository
 * manager, then sets Gson and Application through the members injector's static setters. create
 * only wraps the three providers. newInstance only constructs the model, leaving both injected
 * fields null.
 */
package com.pridaria.module_search.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleGroupModel_Factory implements Factory<SingleGroupModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SingleGroupModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SingleGroupModel get() {
    // Each call draws fresh values from every provider and returns a new model. Construction must
    // come first, because the field setters need a built instance to write into.
    SingleGroupModel instance = new SingleGroupModel(repositoryManagerProvider.get());
    SingleGroupModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SingleGroupModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SingleGroupModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SingleGroupModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped here, so mGson and mApplication stay null unless they are injected
   * separately.
   */
  public static SingleGroupModel newInstance(IRepositoryManager repositoryManager) {
    return new SingleGroupModel(repositoryManager);
  }
}
