/*
 * Builds PhoneBindPresenter instances for Dagger. get() constructs the presenter from the model
 * and view providers, then assigns its four injected fields through
 * PhoneBindPresenter_MembersInjector's static setters. Providers are asked on every get(), so any
 * sharing comes from the providers supplied, not from this class. create() wraps the providers.
 * newInstance() returns a presenter built by the constructor alone.
 */
package com.fendevik.module_login.mvp.presenter;

import android.app.Application;
import com.fendevik.module_login.mvp.contract.PhoneBindContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneBindPresenter_Factory implements Factory<PhoneBindPresenter> {
  // Kept as providers so resolution is deferred to each get() call.
  private final Provider<PhoneBindContract.Model> modelProvider;

  private final Provider<PhoneBindContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PhoneBindPresenter_Factory(Provider<PhoneBindContract.Model> modelProvider,
      Provider<PhoneBindContract.View> rootViewProvider,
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
  public PhoneBindPresenter get() {
    // The model and view go to the constructor, which hands them to BasePresenter. Field injection
    // can only follow once the object exists.
    PhoneBindPresenter instance = new PhoneBindPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, application, image loader, app manager. Each
    // value is fresh from its provider.
    PhoneBindPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PhoneBindPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PhoneBindPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PhoneBindPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // No argument checks are made. A null provider throws only once get() uses it.
  public static PhoneBindPresenter_Factory create(Provider<PhoneBindContract.Model> modelProvider,
      Provider<PhoneBindContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PhoneBindPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Skips field injection, so mErrorHandler stays null. The presenter's subscribers pass that
  // field to ErrorHandleSubscriber.
  public static PhoneBindPresenter newInstance(PhoneBindContract.Model model,
      PhoneBindContract.View rootView) {
    return new PhoneBindPresenter(model, rootView);
  }
}
