/*
 * Creates injected TestNewModel instances: get() constructs one from the repository manager and
 * then sets its Gson and Application fields, so each returned model has both fields set.
 */
package lgsc.app.me.commonbase.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestNewModel_Factory implements Factory<TestNewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TestNewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TestNewModel get() {
    // Construction comes first because the field writes below need an existing instance.
    TestNewModel instance = new TestNewModel(repositoryManagerProvider.get());
    // Calls the static setters directly, so no TestNewModel_MembersInjector object is created for
    // this step.
    TestNewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TestNewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // A new model is returned on every call, as this factory holds no earlier instance.
    return instance;
  }

  public static TestNewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TestNewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication remain null until something sets them.
   */
  public static TestNewModel newInstance(IRepositoryManager repositoryManager) {
    return new TestNewModel(repositoryManager);
  }
}
