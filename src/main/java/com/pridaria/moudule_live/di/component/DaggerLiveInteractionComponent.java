/*
 * Supplies a LiveInteractionFragment with its presenter through Dagger. Builder collects a
 * LiveInteractionModule and the app-wide AppComponent, and build() passes both to the constructor.
 * initialize() links them into a chain of providers: AppComponent adapters feed the model factory,
 * the module wraps that model and supplies the view, and these plus more AppComponent services
 * feed the presenter factory. inject() then takes the presenter from the end of that chain.
 * Nothing is constructed until the first get(), and the cached providers hold one model, view and
 * presenter per component object.
 */
package com.pridaria.moudule_live.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.pridaria.moudule_live.di.module.LiveInteractionModule;
import com.pridaria.moudule_live.di.module.LiveInteractionModule_ProvideLiveInteractionModelFactory;
import com.pridaria.moudule_live.di.module.LiveInteractionModule_ProvideLiveInteractionViewFactory;
import com.pridaria.moudule_live.mvp.contract.LiveInteractionContract;
import com.pridaria.moudule_live.mvp.model.LiveInteractionModel;
import com.pridaria.moudule_live.mvp.model.LiveInteractionModel_Factory;
import com.pridaria.moudule_live.mvp.presenter.LiveInteractionPresenter;
import com.pridaria.moudule_live.mvp.presenter.LiveInteractionPresenter_Factory;
import com.pridaria.moudule_live.mvp.ui.fragment.LiveInteractionFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLiveInteractionComponent implements LiveInteractionComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<LiveInteractionModel> liveInteractionModelProvider;

  // The presenter gets the model in its contract type, produced by handing the cached concrete
  // model into the module rather than using it directly.
  private Provider<LiveInteractionContract.Model> provideLiveInteractionModelProvider;

  private Provider<LiveInteractionContract.View> provideLiveInteractionViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<LiveInteractionPresenter> liveInteractionPresenterProvider;

  // Private, so instances come only from Builder.build() after both inputs have passed their
  // checks.
  private DaggerLiveInteractionComponent(LiveInteractionModule liveInteractionModuleParam,
      AppComponent appComponentParam) {

    initialize(liveInteractionModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters: each factory keeps the provider references it is given at creation, so a field
  // must be assigned before a later line passes it on. Moving the presenter line first would give
  // it null providers, and it would fail on its first get().
  @SuppressWarnings("unchecked")
  private void initialize(final LiveInteractionModule liveInteractionModuleParam,
      final AppComponent appComponentParam) {
    // These AppComponent adapters are not cached here, so each get() calls AppComponent again.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck memoizes the factory: the first get() builds the model, and every later call,
    // from any thread, returns that same object for the life of this component.
    this.liveInteractionModelProvider = DoubleCheck.provider(LiveInteractionModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideLiveInteractionModelProvider = DoubleCheck.provider(LiveInteractionModule_ProvideLiveInteractionModelFactory.create(liveInteractionModuleParam, liveInteractionModelProvider));
    this.provideLiveInteractionViewProvider = DoubleCheck.provider(LiveInteractionModule_ProvideLiveInteractionViewFactory.create(liveInteractionModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Arguments are positional and must follow the factory's create() order: model, view, error
    // handler, application, image loader, app manager.
    this.liveInteractionPresenterProvider = DoubleCheck.provider(LiveInteractionPresenter_Factory.create(provideLiveInteractionModelProvider, provideLiveInteractionViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(LiveInteractionFragment fragment) {
    // Several fragments injected through one component receive the same presenter, since its
    // provider is cached.
    injectLiveInteractionFragment(fragment);}

  private LiveInteractionFragment injectLiveInteractionFragment(LiveInteractionFragment instance) {
    // The first call here is what actually builds the model, view and presenter, then stores the
    // presenter in the fragment's mPresenter field.
    BaseFragment_MembersInjector.injectMPresenter(instance, liveInteractionPresenterProvider.get());
    return instance;
  }

  // Each setter rejects null at once, and a repeated call keeps the last value.
  public static final class Builder {
    private LiveInteractionModule liveInteractionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder liveInteractionModule(LiveInteractionModule liveInteractionModule) {
      this.liveInteractionModule = Preconditions.checkNotNull(liveInteractionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws naming the missing type if either input was never set, checking the module before
     * AppComponent; every call yields a new component with its own caches.
     */
    public LiveInteractionComponent build() {
      Preconditions.checkBuilderRequirement(liveInteractionModule, LiveInteractionModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLiveInteractionComponent(liveInteractionModule, appComponent);
    }
  }

  // Forwards get() to AppComponent.repositoryManager(); the five classes below do the same for
  // their own AppComponent method.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent becomes a NullPointerException with this message when get() runs,
      // not when the component is built.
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
