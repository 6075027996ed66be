/*
 * Builds HomeworkModel instances. get() calls the constructor with a repository manager from its
 * provider, then fills both @Inject fields through HomeworkModel_MembersInjector, so the model it
 * returns is fully injected. Every get() call creates a new object; this class caches nothing
 * itself.
 */
package cn.belmelor.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkModel_Factory implements Factory<HomeworkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeworkModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeworkModel get() {
    HomeworkModel instance = new HomeworkModel(repositoryManagerProvider.get());
    // Field injection must follow the constructor because it writes into the instance the
    // constructor just made. The order of the two setters does not matter.
    HomeworkModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeworkModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeworkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeworkModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null unless they are injected
   * afterwards.
   */
  public static HomeworkModel newHomeworkModel(IRepositoryManager repositoryManager) {
    return new HomeworkModel(repositoryManager);
  }
}
