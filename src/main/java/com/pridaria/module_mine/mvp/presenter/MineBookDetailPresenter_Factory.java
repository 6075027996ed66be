/*
 * Builds MineBookDetailPresenter objects. get() constructs with the model and view, then sets the
 * error handler, application, image loader and app manager through
 * MineBookDetailPresenter_MembersInjector's static setters. create() just bundles the providers.
 * newInstance() skips field injection, leaving those four fields null. Each get() makes a new
 * presenter, so any single-instance behaviour has to come from a caching wrapper around this
 * factory.
 */
package com.pridaria.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.module_mine.mvp.contract.MineBookDetailContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineBookDetailPresenter_Factory implements Factory<MineBookDetailPresenter> {
  // These two feed the constructor; the next four are used only for field injection.
  private final Provider<MineBookDetailContract.Model> modelProvider;

  private final Provider<MineBookDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the providers without calling them; nothing is resolved until get().
  public MineBookDetailPresenter_Factory(Provider<MineBookDetailContract.Model> modelProvider,
      Provider<MineBookDetailContract.View> rootViewProvider,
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
  public MineBookDetailPresenter get() {
    // The constructor runs first, because the field setters need an existing instance.
    MineBookDetailPresenter instance = new MineBookDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, application, image loader, app manager. Each
    // provider's get() is called once per presenter.
    MineBookDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineBookDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineBookDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineBookDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Same as the constructor; a static entry point for wiring code.
  public static MineBookDetailPresenter_Factory create(
      Provider<MineBookDetailContract.Model> modelProvider,
      Provider<MineBookDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MineBookDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Bypasses field injection; the caller must set the four services itself before the presenter
  // uses them.
  public static MineBookDetailPresenter newInstance(MineBookDetailContract.Model model,
      MineBookDetailContract.View rootView) {
    return new MineBookDetailPresenter(model, rootView);
  }
}
