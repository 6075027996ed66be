/*
 * Fills the mGson and mApplication fields of an already built TradeRecordModel. injectMembers
 * reads one value from each provider and passes it to the static setters, which
 * TradeRecordModel_Factory also calls right after construction.
 */
package com.pridaria.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeRecordModel_MembersInjector implements MembersInjector<TradeRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TradeRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TradeRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TradeRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call fetches new values from both providers and overwrites whatever the fields already
   * hold.
   */
  @Override
  public void injectMembers(TradeRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain field assignment with no check, so a null argument leaves the field null;
   * getTradeRecord does not read this field.
   */
  public static void injectMGson(TradeRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TradeRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
