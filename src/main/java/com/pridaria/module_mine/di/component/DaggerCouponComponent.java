/*
 * Wires the coupon fragment's dependencies: the builder collects a CouponModule and an
 * AppComponent, the constructor creates every provider once, and inject gives the fragment a
 * presenter and an adapter. App-wide services such as the repository manager, Gson, application,
 * error handler, image loader and app manager are read through small adapter classes that call the
 * AppComponent on every request. The model, view, presenter, data list and adapter are cached, so
 * one component hands out exactly one of each. The model feeds the presenter and the data list
 * feeds the adapter, and the assignment order in initialize follows those links.
 */
package com.pridaria.module_mine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.pridaria.module_mine.di.module.CouponModule;
import com.pridaria.module_mine.di.module.CouponModule_ProvideAdapterFactory;
import com.pridaria.module_mine.di.module.CouponModule_ProvideDataFactory;
import com.pridaria.module_mine.di.module.CouponModule_ProvideModelFactory;
import com.pridaria.module_mine.di.module.CouponModule_ProvideViewFactory;
import com.pridaria.module_mine.mvp.contract.CouponContract;
import com.pridaria.module_mine.mvp.model.CouponModel;
import com.pridaria.module_mine.mvp.model.CouponModel_Factory;
import com.pridaria.module_mine.mvp.model.entity.CouponEntity;
import com.pridaria.module_mine.mvp.presenter.CouponPresenter;
import com.pridaria.module_mine.mvp.presenter.CouponPresenter_Factory;
import com.pridaria.module_mine.mvp.ui.adapter.CouponAdapter;
import com.pridaria.module_mine.mvp.ui.fragment.CouponFragment;
import com.pridaria.module_mine.mvp.ui.fragment.CouponFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCouponComponent implements CouponComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CouponModel> couponModelProvider;

  // Contract-typed model handed to the presenter; the module's model method is given the cached
  // concrete model provider, so every presenter from this component shares one model.
  private Provider<CouponContract.Model> provideModelProvider;

  private Provider<CouponContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CouponPresenter> couponPresenterProvider;

  // Cached list that backs the adapter; the same instance is returned each time because of
  // DoubleCheck.
  private Provider<List<CouponEntity>> provideDataProvider;

  private Provider<CouponAdapter> provideAdapterProvider;

  // Private so the only way in is Builder.build, which has already rejected a missing module or
  // AppComponent.
  private DaggerCouponComponent(CouponModule couponModuleParam, AppComponent appComponentParam) {

    initialize(couponModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each provider field is assigned before any factory that takes it, because a factory receives
  // the provider object when it is created. If the couponModelProvider line were moved below the
  // provideModelProvider line, that factory would be handed null. DoubleCheck.provider makes the
  // first get() create the value and every later get() on this component return that same value.
  @SuppressWarnings("unchecked")
  private void initialize(final CouponModule couponModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The concrete model is built from three AppComponent services: repository manager, Gson and
    // application.
    this.couponModelProvider = DoubleCheck.provider(CouponModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider = DoubleCheck.provider(CouponModule_ProvideModelFactory.create(couponModuleParam, couponModelProvider));
    this.provideViewProvider = DoubleCheck.provider(CouponModule_ProvideViewFactory.create(couponModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Arguments must match the presenter factory's parameter order: model, view, error handler,
    // application, image loader, app manager.
    this.couponPresenterProvider = DoubleCheck.provider(CouponPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.provideDataProvider = DoubleCheck.provider(CouponModule_ProvideDataFactory.create(couponModuleParam));
    // The adapter factory gets the cached data-list provider, so the adapter is built around the
    // single list this component holds.
    this.provideAdapterProvider = DoubleCheck.provider(CouponModule_ProvideAdapterFactory.create(couponModuleParam, provideDataProvider));
  }

  // Calling this twice on the same component gives both fragments the same cached presenter and
  // adapter.
  @Override
  public void inject(CouponFragment fragment) {
    injectCouponFragment(fragment);}

  // The presenter goes into the base fragment's field first, then the coupon adapter field. The
  // first presenter request also creates the model and view through their cached providers.
  private CouponFragment injectCouponFragment(CouponFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, couponPresenterProvider.get());
    CouponFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  // Setters reject null at once with a NullPointerException. build throws an IllegalStateException
  // if either input was never set.
  public static final class Builder {
    private CouponModule couponModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder couponModule(CouponModule couponModule) {
      this.couponModule = Preconditions.checkNotNull(couponModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each call creates a new component with its own cached model, presenter and adapter, even
     * when the module and AppComponent are reused.
     */
    public CouponComponent build() {
      Preconditions.checkBuilderRequirement(couponModule, CouponModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCouponComponent(couponModule, appComponent);
    }
  }

  // Exposes AppComponent.repositoryManager() as a Provider without caching, so each get() asks the
  // AppComponent again. A null result throws a NullPointerException with the message shown.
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

  // Same pattern for Gson: forwards every get() to the AppComponent and rejects null.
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

  // Forwards to appComponent.application(); both the model and the presenter factories use this
  // one adapter.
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

  // Forwards to the AppComponent's error handler on each get(); only the presenter uses it.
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

  // Image-loader adapter, read again on every get() and checked for null.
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

  // App-manager adapter, the last of the presenter's AppComponent inputs, and also checked for
  // null.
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
