package com.fendevik.module_login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BindWeiXinModel instances for dependency injection. get() runs the constructor with the
 * repository manager and then sets the Gson and Application fields through the members injector's
 * static setters. Every get() call creates a new instance and asks each provider again.
 */
public final class BindWeiXinModel_Factory implements Factory<BindWeiXinModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindWeiXinModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindWeiXinModel get() {
    // mRepositoryManager is set by the constructor, but the two injected fields are set only after
    // it returns.
    BindWeiXinModel instance = new BindWeiXinModel(repositoryManagerProvider.get());
    BindWeiXinModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindWeiXinModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindWeiXinModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindWeiXinModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without Gson or Application, so the caller must set both fields if they are
   * needed.
   */
  public static BindWeiXinModel newInstance(IRepositoryManager repositoryManager) {
    return new BindWeiXinModel(repositoryManager);
  }
}
