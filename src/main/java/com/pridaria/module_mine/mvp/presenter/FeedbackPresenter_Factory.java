/*
 * Builds FeedbackPresenter objects. get() calls the constructor with the model and view, then sets
 * four services through FeedbackPresenter_MembersInjector's static setters. create() only bundles
 * the six providers. newInstance() calls the constructor alone, so the four injected fields stay
 * unset. No caching happens here: each get() returns a new presenter unless a caller wraps this
 * factory in a memoizing provider.
 */
package com.pridaria.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.module_mine.mvp.contract.FeedbackContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  // Constructor arguments; the remaining four providers feed field injection after construction.
  private final Provider<FeedbackContract.Model> modelProvider;

  private final Provider<FeedbackContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackPresenter_Factory(Provider<FeedbackContract.Model> modelProvider,
      Provider<FeedbackContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // Constructor injection comes first; the field setters below can only run once the instance
    // exists.
    FeedbackPresenter instance = new FeedbackPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider's get() is called once per presenter. The order here is error handler, app
    // manager, image loader, application.
    FeedbackPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FeedbackPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    FeedbackPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FeedbackPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FeedbackPresenter_Factory create(Provider<FeedbackContract.Model> modelProvider,
      Provider<FeedbackContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new FeedbackPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  // Returns a presenter whose four injected fields stay null until something else sets them.
  public static FeedbackPresenter newInstance(FeedbackContract.Model model,
      FeedbackContract.View rootView) {
    return new FeedbackPresenter(model, rootView);
  }
}
