/*
 * Wires up the trade-record screen. The Builder collects a TradeRecordModule and an AppComponent,
 * and build() checks that both are set before it calls the private constructor, which runs
 * initialize() once. App-wide services (repository manager, Gson, Application, error handler,
 * image loader, app manager) are read from the AppComponent through small Provider adapters at the
 * bottom of the class. The model, view, data list, adapter and presenter are wrapped in
 * DoubleCheck, so each is built at most once per component instance. inject() then takes the
 * presenter and the adapter from those cached providers and assigns them to the activity.
 */
package com.pridaria.module_mine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.pridaria.module_mine.di.module.TradeRecordModule;
import com.pridaria.module_mine.di.module.TradeRecordModule_ProvideAdapterFactory;
import com.pridaria.module_mine.di.module.TradeRecordModule_ProvideDataFactory;
import com.pridaria.module_mine.di.module.TradeRecordModule_ProvideModelFactory;
import com.pridaria.module_mine.di.module.TradeRecordModule_ProvideViewFactory;
import com.pridaria.module_mine.mvp.contract.TradeRecordContract;
import com.pridaria.module_mine.mvp.model.TradeRecordModel;
import com.pridaria.module_mine.mvp.model.TradeRecordModel_Factory;
import com.pridaria.module_mine.mvp.model.entity.TradeRecordEntity;
import com.pridaria.module_mine.mvp.presenter.TradeRecordPresenter;
import com.pridaria.module_mine.mvp.presenter.TradeRecordPresenter_Factory;
import com.pridaria.module_mine.mvp.ui.activity.TradeRecordActivity;
import com.pridaria.module_mine.mvp.ui.activity.TradeRecordActivity_MembersInjector;
import com.pridaria.module_mine.mvp.ui.adapter.TradeRecordAdapter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTradeRecordComponent implements TradeRecordComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Caches the concrete TradeRecordModel; provideModelProvider below passes it through the module
  // to expose it as the contract Model type.
  private Provider<TradeRecordModel> tradeRecordModelProvider;

  private Provider<TradeRecordContract.Model> provideModelProvider;

  private Provider<TradeRecordContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // The single list instance that the cached adapter is constructed with.
  private Provider<List<TradeRecordEntity>> provideDataProvider;

  // This provider is shared by the presenter factory and by injectTradeRecordActivity, so whatever
  // adapter each side gets is the same cached object.
  private Provider<TradeRecordAdapter> provideAdapterProvider;

  private Provider<TradeRecordPresenter> tradeRecordPresenterProvider;

  // Private, so the only way in is Builder.build(), which guarantees both arguments are non-null
  // before initialize() runs.
  private DaggerTradeRecordComponent(TradeRecordModule tradeRecordModuleParam,
      AppComponent appComponentParam) {

    initialize(tradeRecordModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TradeRecordModule tradeRecordModuleParam,
      final AppComponent appComponentParam) {
    // AppComponent adapters are not wrapped in DoubleCheck, so each get() asks the AppComponent
    // again. Any reuse of those services depends on the AppComponent itself.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck makes this lazy and memoized. The model is only built on the first get(), which
    // happens when the presenter chain is first resolved during inject().
    this.tradeRecordModelProvider = DoubleCheck.provider(TradeRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider = DoubleCheck.provider(TradeRecordModule_ProvideModelFactory.create(tradeRecordModuleParam, tradeRecordModelProvider));
    // Depends only on the module, so it returns the view instance the module was constructed with.
    this.provideViewProvider = DoubleCheck.provider(TradeRecordModule_ProvideViewFactory.create(tradeRecordModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideDataProvider = DoubleCheck.provider(TradeRecordModule_ProvideDataFactory.create(tradeRecordModuleParam));
    this.provideAdapterProvider = DoubleCheck.provider(TradeRecordModule_ProvideAdapterFactory.create(tradeRecordModuleParam, provideDataProvider));
    this.tradeRecordPresenterProvider = DoubleCheck.provider(TradeRecordPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider));
  }

  @Override
  public void inject(TradeRecordActivity activity) {
    injectTradeRecordActivity(activity);}

  // The presenter is resolved first, which builds the model, view and adapter chain if needed. The
  // adapter fetched on the next line then comes from the same DoubleCheck cache.
  private TradeRecordActivity injectTradeRecordActivity(TradeRecordActivity instance) {
    // Assigns the presenter to the activity's base-class presenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, tradeRecordPresenterProvider.get());
    TradeRecordActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TradeRecordModule tradeRecordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull fails at once on a null argument, rather than deferring the error to build().
     */
    public Builder tradeRecordModule(TradeRecordModule tradeRecordModule) {
      this.tradeRecordModule = Preconditions.checkNotNull(tradeRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws if the matching setter was never called. Both the module and
     * the AppComponent are mandatory.
     */
    public TradeRecordComponent build() {
      Preconditions.checkBuilderRequirement(tradeRecordModule, TradeRecordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTradeRecordComponent(tradeRecordModule, appComponent);
    }
  }

  // Adapts one AppComponent accessor to the Provider interface; the classes below follow the same
  // pattern for the other services.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If the AppComponent returns null, this throws with the given message at first use instead
      // of passing null on to the model or presenter.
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
