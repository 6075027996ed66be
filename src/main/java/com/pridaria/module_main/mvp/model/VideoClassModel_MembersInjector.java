/*
 * Assigns Gson and Application to the package-visible fields of an existing VideoClassModel.
 * injectMembers reads one value from each provider stored at construction and passes it to the
 * matching static setter. VideoClassModel_Factory calls those same setters directly after building
 * the model.
 */
package com.pridaria.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoClassModel_MembersInjector implements MembersInjector<VideoClassModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoClassModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoClassModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VideoClassModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoClassModel instance) {
    // Gson is set first, so if the second provider throws, the model is left with Gson but no
    // Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(VideoClassModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      VideoClassModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
