/*
 * Fills AppDetailModel's package-visible @Inject fields. injectMembers pulls a Gson and an
 * Application from its providers and writes them through the static injectMGson and
 * injectMApplication helpers. AppDetailModel_Factory also calls these helpers directly after
 * construction. The helpers can assign the fields directly because they are in the same package as
 * the model.
 */
package cn.belmelor.module_applist.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDetailModel_MembersInjector implements MembersInjector<AppDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AppDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AppDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AppDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Overwrites any earlier value without a null check, so passing null leaves the field null.
  public static void injectMGson(AppDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AppDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
