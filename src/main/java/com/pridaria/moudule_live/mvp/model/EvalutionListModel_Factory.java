/*
 * Dagger factory that builds EvalutionListModel. get constructs the model with a repository
 * manager from its provider, then sets the Gson and Application fields through
 * EvalutionListModel_MembersInjector. Each get call reads all three providers and returns a new
 * instance. Keeping one instance per activity is left to the component that holds this factory.
 */
package com.pridaria.moudule_live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can call get whenever it needs an
 * EvalutionListModel.
 */
public final class EvalutionListModel_Factory implements Factory<EvalutionListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the three providers without calling any of them, so no dependency is created until get
   * runs.
   */
  public EvalutionListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EvalutionListModel get() {
    EvalutionListModel instance = new EvalutionListModel(repositoryManagerProvider.get());
    // Field injection happens after the constructor returns, so code inside the constructor would
    // see mGson and mApplication as null.
    EvalutionListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EvalutionListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring. Like the constructor, it only keeps the providers.
   */
  public static EvalutionListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EvalutionListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor. The caller must set the two fields itself, for example with
   * EvalutionListModel_MembersInjector.
   */
  public static EvalutionListModel newInstance(IRepositoryManager repositoryManager) {
    return new EvalutionListModel(repositoryManager);
  }
}
