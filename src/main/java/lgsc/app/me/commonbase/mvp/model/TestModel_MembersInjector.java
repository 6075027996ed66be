/*
 * Writes the Gson and Application fields of an existing TestModel, either from stored providers
 * through injectMembers or directly through the static setters that TestModel_Factory calls.
 */
package lgsc.app.me.commonbase.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestModel_MembersInjector implements MembersInjector<TestModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TestModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TestModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TestModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TestModel instance) {
    // Each provider is queried once per call, and values are stored as given with no null check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so a caller with the value already in hand can set the field without building an
   * injector; direct access works because the field is package-private in the same package.
   */
  public static void injectMGson(TestModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TestModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
