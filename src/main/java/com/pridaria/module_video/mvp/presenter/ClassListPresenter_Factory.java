/*
 * Builds ClassListPresenter objects from seven stored providers. Each get call pulls a model and a
 * view for the constructor. It then pulls the other five values and writes them into the new
 * presenter's fields through the static setters of ClassListPresenter_MembersInjector. newInstance
 * runs only the constructor step, so a presenter made that way has none of those five fields set
 * until a members injector is applied.
 */
package com.pridaria.module_video.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.module_video.mvp.contract.ClassListContract;
import com.pridaria.module_video.mvp.ui.adapters.ClassListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassListPresenter_Factory implements Factory<ClassListPresenter> {
  /**
   * Each provider is asked once per get call; whether it returns a shared or a fresh object is up
   * to the provider, not this class.
   */
  private final Provider<ClassListContract.Model> modelProvider;

  private final Provider<ClassListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ClassListAdapter> adapterProvider;

  public ClassListPresenter_Factory(
      Provider<ClassListContract.Model> modelProvider,
      Provider<ClassListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ClassListAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ClassListPresenter get() {
    // Constructor arguments come first and field values are set only after the object exists, so
    // the presenter's constructor cannot use any of the five injected fields.
    ClassListPresenter instance = new ClassListPresenter(modelProvider.get(), rootViewProvider.get());
    ClassListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClassListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClassListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClassListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is the one dependency here that VideoClassDetailPresenter_Factory does not have;
    // it is written last.
    ClassListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor; no provider is called until get runs.
   */
  public static ClassListPresenter_Factory create(
      Provider<ClassListContract.Model> modelProvider,
      Provider<ClassListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ClassListAdapter> adapterProvider) {
    return new ClassListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  /**
   * Bypasses every provider and all field injection, so the caller must set the error handler,
   * application, image loader, app manager and adapter itself.
   */
  public static ClassListPresenter newInstance(ClassListContract.Model model,
      ClassListContract.View rootView) {
    return new ClassListPresenter(model, rootView);
  }
}
