/*
 * Writes the Gson and Application fields of an existing TestNewModel, either from its stored
 * providers via injectMembers or through the static setters that TestNewModel_Factory calls with
 * values it already fetched.
 */
package lgsc.app.me.commonbase.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestNewModel_MembersInjector implements MembersInjector<TestNewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TestNewModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TestNewModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TestNewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TestNewModel instance) {
    // Each provider is asked once per call; the values are stored as returned, without a null
    // check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so a caller holding the value can set the field without an injector instance; this
   * relies on the field being package-private and in the same package.
   */
  public static void injectMGson(TestNewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TestNewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
