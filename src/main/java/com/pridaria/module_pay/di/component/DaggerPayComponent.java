/*
 * Builds the object graph that supplies PayActivity's presenter. The builder takes a PayModule and
 * an AppComponent. initialize wraps each AppComponent getter in a small provider, then chains
 * PayModel into the contract Model and, together with the module's view, into PayPresenter. Each
 * provider is created after the ones it takes, so the statement order in initialize must follow
 * the dependencies. The DoubleCheck wrappers keep the first instance they create, so one component
 * yields one model, one view binding and one presenter. inject sets that presenter on the
 * activity.
 */
package com.pridaria.module_pay.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.pridaria.module_pay.di.module.PayModule;
import com.pridaria.module_pay.di.module.PayModule_ProvideModelFactory;
import com.pridaria.module_pay.di.module.PayModule_ProvideViewFactory;
import com.pridaria.module_pay.mvp.contract.PayContract;
import com.pridaria.module_pay.mvp.model.PayModel;
import com.pridaria.module_pay.mvp.model.PayModel_Factory;
import com.pridaria.module_pay.mvp.presenter.PayPresenter;
import com.pridaria.module_pay.mvp.presenter.PayPresenter_Factory;
import com.pridaria.module_pay.mvp.ui.activity.PayActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPayComponent implements PayComponent {
  // The AppComponent-backed providers below call through on every get and cache nothing; only the
  // DoubleCheck-wrapped ones hold instances.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PayModel> payModelProvider;

  private Provider<PayContract.Model> provideModelProvider;

  private Provider<PayContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // The presenter provider is the top of the chain; reading it the first time builds the model and
  // view providers' instances as well.
  private Provider<PayPresenter> payPresenterProvider;

  // The constructor is private, so build() is the only way to create a component, and both of its
  // checks have already passed by then.
  private DaggerPayComponent(PayModule payModuleParam, AppComponent appComponentParam) {

    initialize(payModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PayModule payModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The model takes the repository manager, Gson and Application. DoubleCheck makes it created
    // on the first get and reused afterwards.
    this.payModelProvider = DoubleCheck.provider(PayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // This binds the contract Model to the same cached PayModel through the module's provideModel,
    // so the presenter gets that instance.
    this.provideModelProvider = DoubleCheck.provider(PayModule_ProvideModelFactory.create(payModuleParam, payModelProvider));
    // The view is whatever object was passed to the PayModule constructor, read through the
    // module.
    this.provideViewProvider = DoubleCheck.provider(PayModule_ProvideViewFactory.create(payModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The application provider is shared with the model factory, while the error handler, image
    // loader and app manager are read from AppComponent only when the presenter is first built.
    this.payPresenterProvider = DoubleCheck.provider(PayPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PayActivity activity) {
    injectPayActivity(activity);}

  private PayActivity injectPayActivity(PayActivity instance) {
    // Because the presenter provider caches, injecting a second activity with the same component
    // would give it the same presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, payPresenterProvider.get());
    return instance;
  }

  // Both setters must be called before build(); the order between them does not matter.
  public static final class Builder {
    private PayModule payModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder payModule(PayModule payModule) {
      // A null module is rejected here with a NullPointerException instead of at build time.
      this.payModule = Preconditions.checkNotNull(payModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PayComponent build() {
      // If either setter was never called, build throws an IllegalStateException that names the
      // missing class.
      Preconditions.checkBuilderRequirement(payModule, PayModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPayComponent(payModule, appComponent);
    }
  }

  // Each nested provider forwards one AppComponent method and turns a null result into a
  // NullPointerException with the message shown.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // The repository manager is fetched fresh from AppComponent on each call; any caching is up
      // to AppComponent.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
