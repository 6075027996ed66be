/*
 * Implements Dagger's Factory for UpdateNamePresenter. It stores one Provider per dependency, six
 * in all. Each get() constructs the presenter from the model and view providers, then fills its
 * four service fields through the static setters of UpdateNamePresenter_MembersInjector. The order
 * is required, because field injection needs an existing instance. create() wraps the six
 * providers into a factory. newInstance() runs only the constructor and leaves the service fields
 * unset.
 */
package com.pridaria.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.module_mine.mvp.contract.UpdateNameContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateNamePresenter_Factory implements Factory<UpdateNamePresenter> {
  // Providers are kept rather than resolved up front, so every get() asks them again. Whether that
  // yields a fresh or a shared object depends on how each provider is scoped.
  private final Provider<UpdateNameContract.Model> modelProvider;

  private final Provider<UpdateNameContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UpdateNamePresenter_Factory(Provider<UpdateNameContract.Model> modelProvider,
      Provider<UpdateNameContract.View> rootViewProvider,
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
  public UpdateNamePresenter get() {
    // Constructor arguments are resolved first. The fields below can only be assigned once this
    // instance exists.
    UpdateNamePresenter instance = new UpdateNamePresenter(modelProvider.get(), rootViewProvider.get());
    // Each service provider is queried exactly once per get(), in the same order as the fields are
    // declared in the presenter.
    UpdateNamePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UpdateNamePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UpdateNamePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UpdateNamePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UpdateNamePresenter_Factory create(Provider<UpdateNameContract.Model> modelProvider,
      Provider<UpdateNameContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new UpdateNamePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Field injection is skipped here. The returned presenter's four service fields stay null unless
  // the caller injects them separately.
  public static UpdateNamePresenter newInstance(UpdateNameContract.Model model,
      UpdateNameContract.View rootView) {
    return new UpdateNamePresenter(model, rootView);
  }
}
