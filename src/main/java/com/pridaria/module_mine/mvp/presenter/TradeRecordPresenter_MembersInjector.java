/*
 * Writes the five injected fields of an already constructed TradeRecordPresenter: error handler,
 * Application, image loader, app manager and trade record adapter. injectMembers asks each stored
 * provider for one value and passes it to a static setter. TradeRecordPresenter_Factory calls the
 * same setters after construction, so both routes set the same fields in the same order.
 * currentPage is not injected and starts at the int default of 0.
 */
package com.pridaria.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.module_mine.mvp.ui.adapter.TradeRecordAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TradeRecordPresenter_MembersInjector implements MembersInjector<TradeRecordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // The one provider beyond the four shared ones, supplying the list adapter.
  private final Provider<TradeRecordAdapter> adapterProvider;

  // Stores the providers without resolving any of them.
  public TradeRecordPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<TradeRecordAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  // Static shortcut taking the same five providers in constructor order.
  public static MembersInjector<TradeRecordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<TradeRecordAdapter> adapterProvider) {
    return new TradeRecordPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);}

  // Fetches one value from each provider per call, setting the adapter after the four shared
  // fields.
  @Override
  public void injectMembers(TradeRecordPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMErrorHandler(TradeRecordPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TradeRecordPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(TradeRecordPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(TradeRecordPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Direct field write; tradeRecord's setNewData and addData calls go to whichever adapter is
  // stored here when the response arrives.
  public static void injectAdapter(TradeRecordPresenter instance, TradeRecordAdapter adapter) {
    instance.adapter = adapter;
  }
}
