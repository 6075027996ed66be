/*
 * Builds AppDetailModel in two steps. get() constructs it with the repository manager, then sets
 * mGson and mApplication through AppDetailModel_MembersInjector. newAppDetailModel runs only the
 * constructor and leaves both fields null, so a caller of that method must fill them itself.
 * create wires the three providers once, and every later get() draws from them.
 */
package cn.belmelor.module_applist.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDetailModel_Factory implements Factory<AppDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AppDetailModel get() {
    // The constructor must run first because the field injections need an instance. Each get()
    // queries every provider again and returns a new model.
    AppDetailModel instance = new AppDetailModel(repositoryManagerProvider.get());
    AppDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AppDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AppDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AppDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AppDetailModel newAppDetailModel(IRepositoryManager repositoryManager) {
    return new AppDetailModel(repositoryManager);
  }
}
