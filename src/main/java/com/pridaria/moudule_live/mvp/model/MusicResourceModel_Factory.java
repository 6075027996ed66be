/*
 * Creates MusicResourceModel objects. The repository manager provider feeds the constructor, and
 * the Gson and Application providers are then applied through MusicResourceModel_MembersInjector.
 * Every get() builds a new model and queries all three providers again.
 */
package com.pridaria.moudule_live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicResourceModel_Factory implements Factory<MusicResourceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MusicResourceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MusicResourceModel get() {
    // Construction runs first because the following setters assign fields on this very instance.
    MusicResourceModel instance = new MusicResourceModel(repositoryManagerProvider.get());
    MusicResourceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MusicResourceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MusicResourceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MusicResourceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This returns a model created from the repository manager alone, with Gson and Application
   * still null.
   */
  public static MusicResourceModel newInstance(IRepositoryManager repositoryManager) {
    return new MusicResourceModel(repositoryManager);
  }
}
