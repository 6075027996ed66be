/*
 * Builds the object graph for the balance screen and injects it into a MyBalanceActivity. The
 * Builder collects a MyBalanceModule and the app-wide AppComponent. initialize wires providers
 * from those two sources, and inject pulls a presenter and a RechargeAdapter from that wiring into
 * the activity's fields. Values from AppComponent are fetched afresh on every request, while the
 * model, view, data list, adapter and presenter are each made once per component instance and then
 * reused. Because the adapter provider is cached, the adapter handed to the activity is the same
 * object the presenter receives.
 */
package com.pridaria.module_mine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.pridaria.module_mine.di.module.MyBalanceModule;
import com.pridaria.module_mine.di.module.MyBalanceModule_ProvideAdapterFactory;
import com.pridaria.module_mine.di.module.MyBalanceModule_ProvideDataFactory;
import com.pridaria.module_mine.di.module.MyBalanceModule_ProvideModelFactory;
import com.pridaria.module_mine.di.module.MyBalanceModule_ProvideViewFactory;
import com.pridaria.module_mine.mvp.contract.MyBalanceContract;
import com.pridaria.module_mine.mvp.model.MyBalanceModel;
import com.pridaria.module_mine.mvp.model.MyBalanceModel_Factory;
import com.pridaria.module_mine.mvp.model.entity.RechargeEntity;
import com.pridaria.module_mine.mvp.presenter.MyBalancePresenter;
import com.pridaria.module_mine.mvp.presenter.MyBalancePresenter_Factory;
import com.pridaria.module_mine.mvp.ui.activity.MyBalanceActivity;
import com.pridaria.module_mine.mvp.ui.activity.MyBalanceActivity_MembersInjector;
import com.pridaria.module_mine.mvp.ui.adapter.RechargeAdapter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyBalanceComponent implements MyBalanceComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MyBalanceModel> myBalanceModelProvider;

  private Provider<MyBalanceContract.Model> provideModelProvider;

  private Provider<MyBalanceContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Supplies the module's list of RechargeEntity items; being cached, every consumer within one
  // component gets the same list instance.
  private Provider<List<RechargeEntity>> provideDataProvider;

  // Cached adapter provider read both by the presenter factory and by injectMyBalanceActivity, so
  // the two share one RechargeAdapter.
  private Provider<RechargeAdapter> provideAdapterProvider;

  private Provider<MyBalancePresenter> myBalancePresenterProvider;

  // Private, so instances come only from Builder.build, which has already checked that both
  // arguments were set.
  private DaggerMyBalanceComponent(MyBalanceModule myBalanceModuleParam,
      AppComponent appComponentParam) {

    initialize(myBalanceModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MyBalanceModule myBalanceModuleParam,
      final AppComponent appComponentParam) {
    // Assignment order matters here: each factory captures the provider objects passed to it at
    // create time. A provider must therefore be assigned before any line that passes it on. Moving
    // the model line above these three would hand the model factory null references.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck makes the first get() create the model and every later get() return that same
    // instance; nothing is built during initialize itself, only on first request.
    this.myBalanceModelProvider = DoubleCheck.provider(MyBalanceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider = DoubleCheck.provider(MyBalanceModule_ProvideModelFactory.create(myBalanceModuleParam, myBalanceModelProvider));
    // The view comes straight from the module and has no other dependency.
    this.provideViewProvider = DoubleCheck.provider(MyBalanceModule_ProvideViewFactory.create(myBalanceModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideDataProvider = DoubleCheck.provider(MyBalanceModule_ProvideDataFactory.create(myBalanceModuleParam));
    this.provideAdapterProvider = DoubleCheck.provider(MyBalanceModule_ProvideAdapterFactory.create(myBalanceModuleParam, provideDataProvider));
    // The presenter draws on seven providers: model and view from the module, four app-wide
    // services, and the shared adapter.
    this.myBalancePresenterProvider = DoubleCheck.provider(MyBalancePresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider));
  }

  @Override
  public void inject(MyBalanceActivity activity) {
    // Calling inject again on the same component sets the same presenter and adapter instances,
    // since both providers are cached; a new component gives new ones.
    injectMyBalanceActivity(activity);}

  private MyBalanceActivity injectMyBalanceActivity(MyBalanceActivity instance) {
    // Asking for the presenter first builds the adapter as one of its dependencies, so the next
    // line receives that cached adapter rather than a second one.
    BaseActivity_MembersInjector.injectMPresenter(instance, myBalancePresenterProvider.get());
    MyBalanceActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  // Collects both required inputs. Each setter rejects null at once with a NullPointerException,
  // and build rejects any input that was never set.
  public static final class Builder {
    private MyBalanceModule myBalanceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myBalanceModule(MyBalanceModule myBalanceModule) {
      this.myBalanceModule = Preconditions.checkNotNull(myBalanceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyBalanceComponent build() {
      // A missing input makes checkBuilderRequirement throw an IllegalStateException, so a
      // half-configured component is never created.
      Preconditions.checkBuilderRequirement(myBalanceModule, MyBalanceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyBalanceComponent(myBalanceModule, appComponent);
    }
  }

  // Adapts AppComponent.repositoryManager() to a Provider without caching, so every get() calls
  // through to the AppComponent again.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent raises a NullPointerException with this message instead of
      // reaching the model factory.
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

  // Looked up anew on each get(); only the presenter factory consumes it.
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
      // Same null check as the other adapters; the AppManager is passed only to the presenter.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
