/*
 * Produces TradeRecordPresenter objects with every dependency set. It keeps seven providers: two
 * supply the constructor's model and view, and five supply the error handler, Application, image
 * loader, app manager and trade record adapter fields. get builds the presenter and writes each
 * field through the static setters of TradeRecordPresenter_MembersInjector, so the adapter is in
 * place before the presenter is handed out. newInstance returns a presenter with none of these
 * fields set.
 */
package com.pridaria.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.pridaria.module_mine.mvp.contract.TradeRecordContract;
import com.pridaria.module_mine.mvp.ui.adapter.TradeRecordAdapter;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TradeRecordPresenter_Factory implements Factory<TradeRecordPresenter> {
  private final Provider<TradeRecordContract.Model> modelProvider;

  private final Provider<TradeRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // The field dependency specific to this presenter; tradeRecord writes every page into the
  // adapter it supplies.
  private final Provider<TradeRecordAdapter> adapterProvider;

  // Saves the providers; none is called yet.
  public TradeRecordPresenter_Factory(Provider<TradeRecordContract.Model> modelProvider,
      Provider<TradeRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<TradeRecordAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  // Builds a new presenter per call and calls each provider exactly once: model and view for the
  // constructor, then the five field providers in order, with the adapter last.
  @Override
  public TradeRecordPresenter get() {
    TradeRecordPresenter instance = new TradeRecordPresenter(modelProvider.get(), rootViewProvider.get());
    TradeRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TradeRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TradeRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TradeRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TradeRecordPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  // Static wrapper over the constructor, with identical parameter order.
  public static TradeRecordPresenter_Factory create(
      Provider<TradeRecordContract.Model> modelProvider,
      Provider<TradeRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<TradeRecordAdapter> adapterProvider) {
    return new TradeRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  // Constructs with the model and view only, so all five injected fields stay null. tradeRecord
  // uses mErrorHandler and the adapter, so they must be set before it is called.
  public static TradeRecordPresenter newInstance(TradeRecordContract.Model model,
      TradeRecordContract.View rootView) {
    return new TradeRecordPresenter(model, rootView);
  }
}
