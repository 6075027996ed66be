/*
 * Sets the six @Inject fields of an already-built BookDetailPresenter from stored providers.
 * injectMembers reads every provider once and assigns the fields in a fixed order. Each static
 * inject method writes one field, and BookDetailPresenter_Factory calls these same methods right
 * after construction. The fields are written directly, which compiles because they have package
 * access and this class sits in the same package.
 */
package com.pridaria.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.module_mine.mvp.ui.adapter.ShowClassAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookDetailPresenter_MembersInjector implements MembersInjector<BookDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ShowClassAdapter> liveAdapterProvider;

  private final Provider<ShowClassAdapter> videoAdapterProvider;

  public BookDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ShowClassAdapter> liveAdapterProvider,
      Provider<ShowClassAdapter> videoAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.liveAdapterProvider = liveAdapterProvider;
    this.videoAdapterProvider = videoAdapterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, bound to the six providers in the
   * order given.
   */
  public static MembersInjector<BookDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ShowClassAdapter> liveAdapterProvider,
      Provider<ShowClassAdapter> videoAdapterProvider) {
    return new BookDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, liveAdapterProvider, videoAdapterProvider);
  }

  /**
   * Pulls one value from each of the six providers per call. Injecting the same instance twice can
   * therefore replace its fields with different objects if the providers are unscoped.
   */
  @Override
  public void injectMembers(BookDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectLiveAdapter(instance, liveAdapterProvider.get());
    injectVideoAdapter(instance, videoAdapterProvider.get());
  }

  public static void injectMErrorHandler(BookDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BookDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BookDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BookDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * liveAdapter and videoAdapter share a type, so which adapter ends up in which field depends
   * only on which of these two methods the caller uses.
   */
  public static void injectLiveAdapter(BookDetailPresenter instance, ShowClassAdapter liveAdapter) {
    instance.liveAdapter = liveAdapter;
  }

  public static void injectVideoAdapter(BookDetailPresenter instance, ShowClassAdapter videoAdapter) {
    instance.videoAdapter = videoAdapter;
  }
}
