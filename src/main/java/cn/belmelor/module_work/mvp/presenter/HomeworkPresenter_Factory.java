/*
 * Creates HomeworkPresenter instances. get() pulls the Model and View from their providers for the
 * constructor, then sets the four injected fields through HomeworkPresenter_MembersInjector. Each
 * call draws a fresh value from every provider, so what is shared depends on how those providers
 * are scoped. create and newHomeworkPresenter are static entry points, and newHomeworkPresenter
 * skips field injection.
 */
package cn.belmelor.module_work.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_work.mvp.contract.HomeworkContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeworkPresenter_Factory implements Factory<HomeworkPresenter> {
  /**
   * The first two providers feed the constructor, and the remaining four feed field injection.
   */
  private final Provider<HomeworkContract.Model> modelProvider;

  private final Provider<HomeworkContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HomeworkPresenter_Factory(
      Provider<HomeworkContract.Model> modelProvider,
      Provider<HomeworkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public HomeworkPresenter get() {
    // The constructor runs before any setter. During construction, mErrorHandler, mApplication,
    // mImageLoader and mAppManager are still null, and they are filled only by the four lines
    // below.
    HomeworkPresenter instance =
        new HomeworkPresenter(modelProvider.get(), rootViewProvider.get());
    HomeworkPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomeworkPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomeworkPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomeworkPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static HomeworkPresenter_Factory create(
      Provider<HomeworkContract.Model> modelProvider,
      Provider<HomeworkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HomeworkPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static HomeworkPresenter newHomeworkPresenter(
      HomeworkContract.Model model, HomeworkContract.View rootView) {
    // Only the constructor runs, so all four injected fields remain null. A caller must inject
    // them before calling getHomeWork, which needs mErrorHandler.
    return new HomeworkPresenter(model, rootView);
  }
}
