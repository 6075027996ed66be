/*
 * Creates CouponModel instances. get() calls the constructor with the resolved repository manager,
 * then fills mGson and mApplication through CouponModel_MembersInjector before returning. The
 * static create only stores the three providers, and newInstance builds a model without field
 * injection, so its two fields stay null.
 */
package com.pridaria.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponModel_Factory implements Factory<CouponModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CouponModel get() {
    CouponModel instance = new CouponModel(repositoryManagerProvider.get());
    // The field setters run only after construction, in the same order as injectMembers: Gson
    // first, then Application.
    CouponModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CouponModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CouponModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CouponModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CouponModel newInstance(IRepositoryManager repositoryManager) {
    return new CouponModel(repositoryManager);
  }
}
