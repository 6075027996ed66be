/*
 * Creates ScanBookListPresenter instances from three providers. Each get() builds a new presenter
 * from the model and view, then sets its error handler field, so any caching is left to the
 * caller.
 */
package com.pridaria.module_main.mvp.presenter;

import com.pridaria.module_main.mvp.contract.ScanBookListContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanBookListPresenter_Factory implements Factory<ScanBookListPresenter> {
  private final Provider<ScanBookListContract.Model> modelProvider;

  private final Provider<ScanBookListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ScanBookListPresenter_Factory(Provider<ScanBookListContract.Model> modelProvider,
      Provider<ScanBookListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ScanBookListPresenter get() {
    ScanBookListPresenter instance = new ScanBookListPresenter(modelProvider.get(), rootViewProvider.get());
    // The handler is written after the constructor returns, so it is still null while the
    // constructor body runs.
    ScanBookListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  // Static shorthand for the constructor; it only stores the providers, and no presenter is made
  // until get().
  public static ScanBookListPresenter_Factory create(
      Provider<ScanBookListContract.Model> modelProvider,
      Provider<ScanBookListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ScanBookListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  // Builds a presenter without setting mErrorHandler, which stays null unless assigned separately.
  public static ScanBookListPresenter newInstance(ScanBookListContract.Model model,
      ScanBookListContract.View rootView) {
    return new ScanBookListPresenter(model, rootView);
  }
}
