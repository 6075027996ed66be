/*
 * Fills BookDetailActivity's injected fields from four providers: first the presenter through the
 * base activity's injector, then the error handler and the two adapters. Each injectMembers call
 * asks every provider for a value, so whether instances are shared depends on the scope of the
 * binding behind each provider. The static inject methods set one field each and can be used on
 * their own.
 */
package com.pridaria.module_mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.pridaria.module_mine.mvp.presenter.BookDetailPresenter;
import com.pridaria.module_mine.mvp.ui.adapter.ShowClassAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookDetailActivity_MembersInjector implements MembersInjector<BookDetailActivity> {
  private final Provider<BookDetailPresenter> mPresenterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * Both adapter providers have the same type. Only the constructor argument order ties the live
   * provider to the liveAdapter field and the video provider to videoAdapter.
   */
  private final Provider<ShowClassAdapter> liveAdapterProvider;

  private final Provider<ShowClassAdapter> videoAdapterProvider;

  public BookDetailActivity_MembersInjector(
      Provider<BookDetailPresenter> mPresenterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ShowClassAdapter> liveAdapterProvider,
      Provider<ShowClassAdapter> videoAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.liveAdapterProvider = liveAdapterProvider;
    this.videoAdapterProvider = videoAdapterProvider;
  }

  public static MembersInjector<BookDetailActivity> create(
      Provider<BookDetailPresenter> mPresenterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ShowClassAdapter> liveAdapterProvider,
      Provider<ShowClassAdapter> videoAdapterProvider) {
    return new BookDetailActivity_MembersInjector(
        mPresenterProvider, mErrorHandlerProvider, liveAdapterProvider, videoAdapterProvider);
  }

  @Override
  public void injectMembers(BookDetailActivity instance) {
    // The presenter goes through BaseActivity_MembersInjector because the mPresenter field belongs
    // to the base activity; the remaining fields are declared on BookDetailActivity itself.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectLiveAdapter(instance, liveAdapterProvider.get());
    injectVideoAdapter(instance, videoAdapterProvider.get());
  }

  public static void injectMErrorHandler(
      BookDetailActivity instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectLiveAdapter(
      BookDetailActivity instance, ShowClassAdapter liveAdapter) {
    instance.liveAdapter = liveAdapter;
  }

  public static void injectVideoAdapter(
      BookDetailActivity instance, ShowClassAdapter videoAdapter) {
    instance.videoAdapter = videoAdapter;
  }
}
