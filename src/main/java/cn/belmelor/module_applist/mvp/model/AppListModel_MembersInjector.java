/*
 * Writes AppListModel's @Inject fields. injectMembers takes a Gson and an Application from its
 * providers and passes them to the static injectMGson and injectMApplication. AppListModel_Factory
 * uses the same static helpers right after it constructs a model. Direct field assignment works
 * because these fields are package-visible and this class is in the same package.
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
public final class AppListModel_MembersInjector implements MembersInjector<AppListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AppListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AppListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AppListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the field as given, with no null check, replacing any earlier value.
  public static void injectMGson(AppListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AppListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
