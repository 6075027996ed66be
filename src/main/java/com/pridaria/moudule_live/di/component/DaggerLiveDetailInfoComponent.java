/*
 * Wires the live detail info screen by turning AppComponent services and the bindings of
 * LiveDetailInfoModule into a LiveDetailInfoPresenter set on a LiveDetailInfoActivity. The Builder
 * must be given both inputs before build(), after which the constructor runs initialize() once to
 * lay out the providers. Construction is deferred until inject() requests the presenter; the
 * model, contract model, view and presenter are each created once per component instance and
 * reused after that.
 */
package com.pridaria.moudule_live.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.pridaria.moudule_live.di.module.LiveDetailInfoModule;
import com.pridaria.moudule_live.di.module.LiveDetailInfoModule_ProvideLiveDetailInfoModelFactory;
import com.pridaria.moudule_live.di.module.LiveDetailInfoModule_ProvideLiveDetailInfoViewFactory;
import com.pridaria.moudule_live.mvp.contract.LiveDetailInfoContract;
import com.pridaria.moudule_live.mvp.model.LiveDetailInfoModel;
import com.pridaria.moudule_live.mvp.model.LiveDetailInfoModel_Factory;
import com.pridaria.moudule_live.mvp.presenter.LiveDetailInfoPresenter;
import com.pridaria.moudule_live.mvp.presenter.LiveDetailInfoPresenter_Factory;
import com.pridaria.moudule_live.mvp.ui.activity.LiveDetailInfoActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The graph belongs to one instance, so two components built separately never share a cached
 * presenter or model.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLiveDetailInfoComponent implements LiveDetailInfoComponent {
  // Not cached: each get() reaches the app component's repositoryManager() accessor again.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached: the first get() builds a single LiveDetailInfoModel from the repository manager, Gson
  // and Application providers.
  private Provider<LiveDetailInfoModel> liveDetailInfoModelProvider;

  // Runs the module's provides method on the cached model and caches the contract Model it yields,
  // so the presenter sees one Model.
  private Provider<LiveDetailInfoContract.Model> provideLiveDetailInfoModelProvider;

  // Built from the module alone; caching means the module is asked for the view at most once.
  private Provider<LiveDetailInfoContract.View> provideLiveDetailInfoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Root of the graph; its first get() cascades through the contract model, the view and four
  // app-wide delegates.
  private Provider<LiveDetailInfoPresenter> liveDetailInfoPresenterProvider;

  // Private, so instances come only from Builder.build(), after both inputs are checked.
  private DaggerLiveDetailInfoComponent(LiveDetailInfoModule liveDetailInfoModuleParam,
      AppComponent appComponentParam) {

    initialize(liveDetailInfoModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LiveDetailInfoModule liveDetailInfoModuleParam,
      final AppComponent appComponentParam) {
    // Providers are assigned dependencies first because each factory keeps the references it
    // receives now; moving a dependent line above its dependency would hand that factory null and
    // break at its first get().
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The three delegates reach the model factory unread; the app component is queried only when
    // the cached provider first builds the model.
    this.liveDetailInfoModelProvider = DoubleCheck.provider(LiveDetailInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideLiveDetailInfoModelProvider = DoubleCheck.provider(LiveDetailInfoModule_ProvideLiveDetailInfoModelFactory.create(liveDetailInfoModuleParam, liveDetailInfoModelProvider));
    this.provideLiveDetailInfoViewProvider = DoubleCheck.provider(LiveDetailInfoModule_ProvideLiveDetailInfoViewFactory.create(liveDetailInfoModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Argument order follows LiveDetailInfoPresenter_Factory.create: contract model, view, error
    // handler, application, image loader, app manager.
    this.liveDetailInfoPresenterProvider = DoubleCheck.provider(LiveDetailInfoPresenter_Factory.create(provideLiveDetailInfoModelProvider, provideLiveDetailInfoViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(LiveDetailInfoActivity activity) {
    // Forwards to the private helper and ignores the returned activity.
    injectLiveDetailInfoActivity(activity);}

  private LiveDetailInfoActivity injectLiveDetailInfoActivity(LiveDetailInfoActivity instance) {
    // First call builds the presenter and its dependencies; later calls through this component set
    // the same cached presenter on each activity passed in.
    BaseActivity_MembersInjector.injectMPresenter(instance, liveDetailInfoPresenterProvider.get());
    return instance;
  }

  // Either setter may come first, each throws NullPointerException on null straight away, and
  // calling one twice keeps only the last value.
  public static final class Builder {
    private LiveDetailInfoModule liveDetailInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder liveDetailInfoModule(LiveDetailInfoModule liveDetailInfoModule) {
      this.liveDetailInfoModule = Preconditions.checkNotNull(liveDetailInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class when an input was never set, so no
     * component is ever built half-configured.
     */
    public LiveDetailInfoComponent build() {
      Preconditions.checkBuilderRequirement(liveDetailInfoModule, LiveDetailInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLiveDetailInfoComponent(liveDetailInfoModule, appComponent);
    }
  }

  // Presents one AppComponent accessor as a Provider; the following five nested classes repeat
  // this for Gson, Application, RxErrorHandler, ImageLoader and AppManager.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the app component is turned into a NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Consumed only by the model factory.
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

  // Consumed by both the model factory and the presenter factory.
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

  // Consumed only by the presenter factory, like the image loader and app manager delegates after
  // it.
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
