/*
 * Dagger factory that builds BookDetailPresenter. get() calls the two-argument constructor with a
 * model and a view, then sets the six injected fields through the static setters of
 * BookDetailPresenter_MembersInjector. Each get() call asks every provider once, so whether
 * instances are shared depends on how those providers are scoped. create wraps the eight
 * providers, while newInstance only runs the constructor and leaves every injected field null.
 */
package com.pridaria.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.module_mine.mvp.contract.BookDetailContract;
import com.pridaria.module_mine.mvp.ui.adapter.ShowClassAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookDetailPresenter_Factory implements Factory<BookDetailPresenter> {
  private final Provider<BookDetailContract.Model> modelProvider;

  private final Provider<BookDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The two adapter providers have the same type, so only the order of constructor arguments keeps
   * live and video apart. Swapping those arguments swaps the adapters.
   */
  private final Provider<ShowClassAdapter> liveAdapterProvider;

  private final Provider<ShowClassAdapter> videoAdapterProvider;

  public BookDetailPresenter_Factory(
      Provider<BookDetailContract.Model> modelProvider,
      Provider<BookDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ShowClassAdapter> liveAdapterProvider,
      Provider<ShowClassAdapter> videoAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.liveAdapterProvider = liveAdapterProvider;
    this.videoAdapterProvider = videoAdapterProvider;
  }

  @Override
  public BookDetailPresenter get() {
    // Field injection happens only after the constructor returns, so no injected field can be
    // relied on inside the BookDetailPresenter constructor.
    BookDetailPresenter instance = new BookDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Each of these calls draws one value from its provider and writes it straight into the
    // matching presenter field.
    BookDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BookDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BookDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BookDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BookDetailPresenter_MembersInjector.injectLiveAdapter(instance, liveAdapterProvider.get());
    BookDetailPresenter_MembersInjector.injectVideoAdapter(instance, videoAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same eight providers, in the same order, as the constructor.
   */
  public static BookDetailPresenter_Factory create(
      Provider<BookDetailContract.Model> modelProvider,
      Provider<BookDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ShowClassAdapter> liveAdapterProvider,
      Provider<ShowClassAdapter> videoAdapterProvider) {
    return new BookDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, liveAdapterProvider, videoAdapterProvider);
  }

  /**
   * Builds a presenter without field injection. The error handler and both adapters must be set by
   * other means before any request method runs, because those methods use them.
   */
  public static BookDetailPresenter newInstance(BookDetailContract.Model model,
      BookDetailContract.View rootView) {
    return new BookDetailPresenter(model, rootView);
  }
}
