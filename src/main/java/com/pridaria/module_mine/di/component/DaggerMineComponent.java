/*
 * Wires the mine fragment's presenter: the builder takes a MineModule and an AppComponent,
 * initialize links the providers once, and inject sets the fragment's presenter. App-wide services
 * are fetched from the AppComponent on every get() through adapter classes. The model, contract
 * model, view and presenter are cached, so one component yields one of each. The presenter is
 * built from the module's contract model and view plus four AppComponent services.
 */
package com.pridaria.module_mine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.pridaria.module_mine.di.module.MineModule;
import com.pridaria.module_mine.di.module.MineModule_ProvideMOdelFactory;
import com.pridaria.module_mine.di.module.MineModule_ProvideViewFactory;
import com.pridaria.module_mine.mvp.contract.MineContract;
import com.pridaria.module_mine.mvp.model.MineModel;
import com.pridaria.module_mine.mvp.model.MineModel_Factory;
import com.pridaria.module_mine.mvp.presenter.MinePresenter;
import com.pridaria.module_mine.mvp.presenter.MinePresenter_Factory;
import com.pridaria.module_mine.mvp.ui.fragment.MineFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMineComponent implements MineComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Concrete model cached per component; the module turns it into the contract-typed model below.
  private Provider<MineModel> mineModelProvider;

  // Contract model from the module's provideMOdel method; its factory receives the cached concrete
  // model provider.
  private Provider<MineContract.Model> provideMOdelProvider;

  // View supplied by the module, cached so the presenter and any later request see one instance.
  private Provider<MineContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Presenter handed to every fragment injected by this component.
  private Provider<MinePresenter> minePresenterProvider;

  // Reachable only from Builder.build, which checks both inputs first.
  private DaggerMineComponent(MineModule mineModuleParam, AppComponent appComponentParam) {

    initialize(mineModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters because each factory stores the provider it is given when it is created.
  // Assigning minePresenterProvider before provideMOdelProvider, for example, would give the
  // presenter factory null for its model. DoubleCheck makes the first get() build a value and
  // every later get() reuse it.
  @SuppressWarnings("unchecked")
  private void initialize(final MineModule mineModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The concrete model depends on the repository manager, Gson and application adapters assigned
    // just above.
    this.mineModelProvider = DoubleCheck.provider(MineModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMOdelProvider = DoubleCheck.provider(MineModule_ProvideMOdelFactory.create(mineModuleParam, mineModelProvider));
    this.provideViewProvider = DoubleCheck.provider(MineModule_ProvideViewFactory.create(mineModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Arguments follow the presenter factory's order: model, view, error handler, application,
    // image loader, app manager.
    this.minePresenterProvider = DoubleCheck.provider(MinePresenter_Factory.create(provideMOdelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  // Injecting several fragments with one component gives them all the same presenter.
  @Override
  public void inject(MineFragment fragment) {
    injectMineFragment(fragment);}

  // Sets only the presenter, through the base fragment's injector. Its first request also creates
  // the model and view through their cached providers.
  private MineFragment injectMineFragment(MineFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, minePresenterProvider.get());
    return instance;
  }

  // Setters fail fast on null. build throws an IllegalStateException if the module or AppComponent
  // was never set.
  public static final class Builder {
    private MineModule mineModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mineModule(MineModule mineModule) {
      this.mineModule = Preconditions.checkNotNull(mineModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Every call creates a new component with its own cached model, view and presenter.
     */
    public MineComponent build() {
      Preconditions.checkBuilderRequirement(mineModule, MineModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMineComponent(mineModule, appComponent);
    }
  }

  // Adapts the AppComponent's repository manager without caching. A null result throws a
  // NullPointerException with the message shown.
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

  // Gson adapter, asked again on every get().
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

  // Application adapter, used by both the model and the presenter factories.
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

  // Error-handler adapter that feeds the presenter.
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

  // Image-loader adapter that is checked for null on each get().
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

  // App-manager adapter, the last presenter input.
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
