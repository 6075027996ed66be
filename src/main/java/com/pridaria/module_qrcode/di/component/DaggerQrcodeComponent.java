/*
 * Builds the object graph for QrcodeScanActivity. The Builder collects a QrcodeModule and the
 * app-wide AppComponent, initialize wires providers for the model, view and presenter, and inject
 * sets the activity's presenter. App-level services are read through small adapter providers that
 * ask the AppComponent on each call and reject null. Model, view and presenter providers are
 * wrapped in DoubleCheck, so each is created once per component and then shared; building a new
 * component yields a new presenter.
 */
package com.pridaria.module_qrcode.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.pridaria.module_qrcode.di.module.QrcodeModule;
import com.pridaria.module_qrcode.di.module.QrcodeModule_ProvideQrcodeModelFactory;
import com.pridaria.module_qrcode.di.module.QrcodeModule_ProvideQrcodeViewFactory;
import com.pridaria.module_qrcode.mvp.contract.QrcodeContract;
import com.pridaria.module_qrcode.mvp.model.QrcodeModel;
import com.pridaria.module_qrcode.mvp.model.QrcodeModel_Factory;
import com.pridaria.module_qrcode.mvp.presenter.QrcodePresenter;
import com.pridaria.module_qrcode.mvp.presenter.QrcodePresenter_Factory;
import com.pridaria.module_qrcode.mvp.ui.activity.QrcodeScanActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerQrcodeComponent implements QrcodeComponent {
  // Every provider field is assigned once in initialize and not reassigned afterwards.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<QrcodeModel> qrcodeModelProvider;

  private Provider<QrcodeContract.Model> provideQrcodeModelProvider;

  private Provider<QrcodeContract.View> provideQrcodeViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<QrcodePresenter> qrcodePresenterProvider;

  // Private, so instances come only from Builder.build, which has already checked that both
  // arguments were set.
  private DaggerQrcodeComponent(QrcodeModule qrcodeModuleParam, AppComponent appComponentParam) {

    initialize(qrcodeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters: each provider is built from ones assigned above it. Moving a line ahead of its
  // inputs would pass a null provider into a factory.
  @SuppressWarnings("unchecked")
  private void initialize(final QrcodeModule qrcodeModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The model is made from the repository manager, Gson and Application. DoubleCheck keeps the
    // first instance, and later get calls return it.
    this.qrcodeModelProvider = DoubleCheck.provider(QrcodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The contract-typed model comes from the module, fed by the cached QrcodeModel provider
    // above.
    this.provideQrcodeModelProvider = DoubleCheck.provider(QrcodeModule_ProvideQrcodeModelFactory.create(qrcodeModuleParam, qrcodeModelProvider));
    // The view comes from the module alone. With DoubleCheck it is fixed for this component's
    // life.
    this.provideQrcodeViewProvider = DoubleCheck.provider(QrcodeModule_ProvideQrcodeViewFactory.create(qrcodeModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The presenter draws on six providers. Its DoubleCheck means every inject on this component
    // receives the same presenter.
    this.qrcodePresenterProvider = DoubleCheck.provider(QrcodePresenter_Factory.create(provideQrcodeModelProvider, provideQrcodeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(QrcodeScanActivity activity) {
    // Can be called more than once; each call sets the same cached presenter.
    injectQrcodeScanActivity(activity);}

  private QrcodeScanActivity injectQrcodeScanActivity(QrcodeScanActivity instance) {
    // DoubleCheck creates lazily, so the first get here is what actually builds the presenter and,
    // through it, the model and view.
    BaseActivity_MembersInjector.injectMPresenter(instance, qrcodePresenterProvider.get());
    return instance;
  }

  // Both setters must be called before build. Each rejects null at once, while a setter that was
  // never called is only caught in build.
  public static final class Builder {
    private QrcodeModule qrcodeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder qrcodeModule(QrcodeModule qrcodeModule) {
      this.qrcodeModule = Preconditions.checkNotNull(qrcodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public QrcodeComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class of any argument that
      // was never set.
      Preconditions.checkBuilderRequirement(qrcodeModule, QrcodeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerQrcodeComponent(qrcodeModule, appComponent);
    }
  }

  // Adapts AppComponent.repositoryManager to a Provider. It calls the AppComponent on every get
  // and throws NullPointerException with the quoted message if that returns null.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // This and the adapters below follow the same pattern for their own AppComponent method. None
  // caches, so any reuse depends on what AppComponent returns.
  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
