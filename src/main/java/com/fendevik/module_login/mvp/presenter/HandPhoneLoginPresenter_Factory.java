/*
 * Creates HandPhoneLoginPresenter instances. get() builds one through its constructor from the
 * model and view providers, then fills its four @Inject fields through the members-injector's
 * static setters. Nothing is cached here, so each get() makes a new presenter and pulls fresh
 * values from all six providers; the component decides whether the result is reused. newInstance
 * offers construction without any field injection.
 */
package com.fendevik.module_login.mvp.presenter;

import android.app.Application;
import com.fendevik.module_login.mvp.contract.HandPhoneLoginContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HandPhoneLoginPresenter_Factory implements Factory<HandPhoneLoginPresenter> {
  // Only the model and view providers feed the constructor; the other four providers fill fields
  // after construction.
  private final Provider<HandPhoneLoginContract.Model> modelProvider;

  private final Provider<HandPhoneLoginContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HandPhoneLoginPresenter_Factory(Provider<HandPhoneLoginContract.Model> modelProvider,
      Provider<HandPhoneLoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public HandPhoneLoginPresenter get() {
    // Constructor arguments come first, so the presenter cannot use the injected services inside
    // its constructor.
    HandPhoneLoginPresenter instance = new HandPhoneLoginPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set in declaration order. Each provider's get() runs here, so a provider that
    // throws leaves the presenter unreturned.
    HandPhoneLoginPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HandPhoneLoginPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HandPhoneLoginPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HandPhoneLoginPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // This only stores the six providers; no get() runs until the factory itself is asked for a
  // presenter.
  public static HandPhoneLoginPresenter_Factory create(
      Provider<HandPhoneLoginContract.Model> modelProvider,
      Provider<HandPhoneLoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HandPhoneLoginPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // The presenter returned here has all four injected fields left null, and the caller has to set
  // them.
  public static HandPhoneLoginPresenter newInstance(HandPhoneLoginContract.Model model,
      HandPhoneLoginContract.View rootView) {
    return new HandPhoneLoginPresenter(model, rootView);
  }
}
