/*
 * Builds the dependencies of the orders list screen and injects them into an OrdersFragment. The
 * Builder takes an OrdersModule and the shared AppComponent. initialize links the providers
 * together, and inject writes the presenter and an OrdersAdapter into the fragment's fields
 * through the BaseFragment and OrdersFragment member injectors. Model, view, order list, adapter
 * and presenter are each created once per component on first request, whereas AppComponent
 * services are looked up every time. The fragment and its presenter therefore hold the same
 * OrdersAdapter, built from the single List<OrderEntity> the module provides.
 */
package com.pridaria.module_mine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.pridaria.module_mine.di.module.OrdersModule;
import com.pridaria.module_mine.di.module.OrdersModule_ProvideAdapterFactory;
import com.pridaria.module_mine.di.module.OrdersModule_ProvideDataFactory;
import com.pridaria.module_mine.di.module.OrdersModule_ProvideModelFactory;
import com.pridaria.module_mine.di.module.OrdersModule_ProvideViewFactory;
import com.pridaria.module_mine.mvp.contract.OrdersContract;
import com.pridaria.module_mine.mvp.model.OrdersModel;
import com.pridaria.module_mine.mvp.model.OrdersModel_Factory;
import com.pridaria.module_mine.mvp.model.entity.OrderEntity;
import com.pridaria.module_mine.mvp.presenter.OrdersPresenter;
import com.pridaria.module_mine.mvp.presenter.OrdersPresenter_Factory;
import com.pridaria.module_mine.mvp.ui.adapter.OrdersAdapter;
import com.pridaria.module_mine.mvp.ui.fragment.OrdersFragment;
import com.pridaria.module_mine.mvp.ui.fragment.OrdersFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrdersComponent implements OrdersComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<OrdersModel> ordersModelProvider;

  private Provider<OrdersContract.Model> provideModelProvider;

  private Provider<OrdersContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached, so the adapter and anything else in this component see one List<OrderEntity> instance.
  private Provider<List<OrderEntity>> provideDataProvider;

  private Provider<OrdersAdapter> provideAdapterProvider;

  // Cached presenter; repeated inject calls on one component reuse it.
  private Provider<OrdersPresenter> ordersPresenterProvider;

  // Reached only through Builder.build, after both inputs have passed the builder's checks.
  private DaggerOrdersComponent(OrdersModule ordersModuleParam, AppComponent appComponentParam) {

    initialize(ordersModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final OrdersModule ordersModuleParam,
      final AppComponent appComponentParam) {
    // These three must be assigned first because the model factory below captures them; factories
    // keep the provider references they receive at create time.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Wrapped in DoubleCheck, so the model is built lazily on the first get() and shared
    // afterwards by provideModelProvider.
    this.ordersModelProvider = DoubleCheck.provider(OrdersModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider = DoubleCheck.provider(OrdersModule_ProvideModelFactory.create(ordersModuleParam, ordersModelProvider));
    this.provideViewProvider = DoubleCheck.provider(OrdersModule_ProvideViewFactory.create(ordersModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The data list must exist as a provider before the adapter line, which takes it as its input.
    this.provideDataProvider = DoubleCheck.provider(OrdersModule_ProvideDataFactory.create(ordersModuleParam));
    this.provideAdapterProvider = DoubleCheck.provider(OrdersModule_ProvideAdapterFactory.create(ordersModuleParam, provideDataProvider));
    // Seven inputs: the module's model and view, four AppComponent services, and the same cached
    // adapter the fragment later receives.
    this.ordersPresenterProvider = DoubleCheck.provider(OrdersPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider));
  }

  @Override
  public void inject(OrdersFragment fragment) {
    // Only fills fields; the fragment must still be the one that calls this, usually before it
    // uses the presenter or adapter.
    injectOrdersFragment(fragment);}

  private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
    // Resolving the presenter first already creates the cached adapter, which the next line then
    // reads back unchanged.
    BaseFragment_MembersInjector.injectMPresenter(instance, ordersPresenterProvider.get());
    OrdersFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrdersModule ordersModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails fast with a NullPointerException on null, rather than at build time.
     */
    public Builder ordersModule(OrdersModule ordersModule) {
      this.ordersModule = Preconditions.checkNotNull(ordersModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OrdersComponent build() {
      // An unset module or AppComponent makes build throw an IllegalStateException naming the
      // missing class.
      Preconditions.checkBuilderRequirement(ordersModule, OrdersModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrdersComponent(ordersModule, appComponent);
    }
  }

  // Bridges AppComponent.repositoryManager() into a Provider with no caching of its own.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null return into a NullPointerException carrying this message.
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

  // Each get() calls rxErrorHandler() on the AppComponent again.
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

  // Uncached bridge to appManager(); the presenter factory is its only user.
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
