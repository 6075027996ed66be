/*
 * Builds AppListModel the same way the detail factory does. get() calls the constructor with the
 * repository manager, then injects mGson and mApplication through AppListModel_MembersInjector.
 * newAppListModel only constructs the model and leaves both fields null. create stores the three
 * providers, and each get() queries them again.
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
public final class AppListModel_Factory implements Factory<AppListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AppListModel get() {
    // Construction comes first because the field setters need the instance. Each call returns a
    // new AppListModel.
    AppListModel instance = new AppListModel(repositoryManagerProvider.get());
    AppListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AppListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AppListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AppListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AppListModel newAppListModel(IRepositoryManager repositoryManager) {
    return new AppListModel(repositoryManager);
  }
}
