/*
 * Fills VideoClassDetailModel's two injected fields. injectMembers resolves the providers and
 * delegates to the static setters, which VideoClassDetailModel_Factory also calls right after
 * construction.
 */
package com.pridaria.module_video.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoClassDetailModel_MembersInjector implements MembersInjector<VideoClassDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoClassDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoClassDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoClassDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Calls get on each provider at injection time, so the injected objects are whatever the
  // providers return at that moment.
  @Override
  public void injectMembers(VideoClassDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes instance.mGson directly, which relies on the field being package-private and on this
  // class sharing its package.
  public static void injectMGson(VideoClassDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoClassDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
