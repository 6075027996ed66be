/*
 * Wires the live course list screen by turning app-wide services from an AppComponent and the
 * bindings of LiveCourseListModule into a LiveCourseListPresenter that is set on a
 * LiveCourseListActivity. Callers obtain a Builder, supply the module and the app component, and
 * call build(); the constructor then runs initialize() once. Providers are laid out eagerly but
 * objects are created lazily: the first inject() triggers construction of the model, view and
 * presenter, and DoubleCheck caching keeps each of them single for the life of this component
 * instance.
 */
package com.pridaria.moudule_live.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.pridaria.moudule_live.di.module.LiveCourseListModule;
import com.pridaria.moudule_live.di.module.LiveCourseListModule_ProvideLiveCourseListModelFactory;
import com.pridaria.moudule_live.di.module.LiveCourseListModule_ProvideLiveCourseListViewFactory;
import com.pridaria.moudule_live.mvp.contract.LiveCourseListContract;
import com.pridaria.moudule_live.mvp.model.LiveCourseListModel;
import com.pridaria.moudule_live.mvp.model.LiveCourseListModel_Factory;
import com.pridaria.moudule_live.mvp.presenter.LiveCourseListPresenter;
import com.pridaria.moudule_live.mvp.presenter.LiveCourseListPresenter_Factory;
import com.pridaria.moudule_live.mvp.ui.activity.LiveCourseListActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each built instance owns a separate graph, so two components built from the same module still
 * create two presenters.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLiveCourseListComponent implements LiveCourseListComponent {
  // Not cached: every get() goes back to the app component's repositoryManager() accessor.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached: the first get() builds one LiveCourseListModel from the repository manager, Gson and
  // Application providers, and later calls return it again.
  private Provider<LiveCourseListModel> liveCourseListModelProvider;

  // Fed by the cached model above through the module's provides method, and cached itself, so the
  // presenter always sees one contract Model.
  private Provider<LiveCourseListContract.Model> provideLiveCourseListModelProvider;

  // Built from the module alone and cached, so the module is asked for the view at most once per
  // component.
  private Provider<LiveCourseListContract.View> provideLiveCourseListViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Root of the graph; its first get() cascades through the contract model, the view and four
  // AppComponent delegates.
  private Provider<LiveCourseListPresenter> liveCourseListPresenterProvider;

  // Private, so only Builder.build() creates instances, after both inputs have been verified.
  private DaggerLiveCourseListComponent(LiveCourseListModule liveCourseListModuleParam,
      AppComponent appComponentParam) {

    initialize(liveCourseListModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LiveCourseListModule liveCourseListModuleParam,
      final AppComponent appComponentParam) {
    // Assignments run dependencies first, because each factory stores the provider references it
    // receives at this moment; reordering so a field is passed before it is set would store null
    // and throw at the first get().
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The repository manager, Gson and Application delegates are handed to the model factory,
    // which reads them only when the cached provider first builds the model.
    this.liveCourseListModelProvider = DoubleCheck.provider(LiveCourseListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideLiveCourseListModelProvider = DoubleCheck.provider(LiveCourseListModule_ProvideLiveCourseListModelFactory.create(liveCourseListModuleParam, liveCourseListModelProvider));
    this.provideLiveCourseListViewProvider = DoubleCheck.provider(LiveCourseListModule_ProvideLiveCourseListViewFactory.create(liveCourseListModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Argument order follows LiveCourseListPresenter_Factory.create: contract model, view, error
    // handler, application, image loader, app manager.
    this.liveCourseListPresenterProvider = DoubleCheck.provider(LiveCourseListPresenter_Factory.create(provideLiveCourseListModelProvider, provideLiveCourseListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(LiveCourseListActivity activity) {
    // Delegates to the private helper; the returned activity is not used.
    injectLiveCourseListActivity(activity);}

  private LiveCourseListActivity injectLiveCourseListActivity(LiveCourseListActivity instance) {
    // On the first call this builds the presenter and everything under it; later calls through the
    // same component return the cached presenter, so every activity injected here shares it.
    BaseActivity_MembersInjector.injectMPresenter(instance, liveCourseListPresenterProvider.get());
    return instance;
  }

  // Both setters reject null immediately with NullPointerException, may be called in either order,
  // and a second call overwrites the first value.
  public static final class Builder {
    private LiveCourseListModule liveCourseListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder liveCourseListModule(LiveCourseListModule liveCourseListModule) {
      this.liveCourseListModule = Preconditions.checkNotNull(liveCourseListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the class of any input that was never set, so a
     * half-configured builder never yields a component.
     */
    public LiveCourseListComponent build() {
      Preconditions.checkBuilderRequirement(liveCourseListModule, LiveCourseListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLiveCourseListComponent(liveCourseListModule, appComponent);
    }
  }

  // Wraps one AppComponent accessor as a Provider; the other five nested classes repeat this for
  // Gson, Application, RxErrorHandler, ImageLoader and AppManager.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Converts a null from the app component into a NullPointerException carrying this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Used only by the model factory.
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

  // Used by both the model factory and the presenter factory.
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

  // Used only by the presenter factory, like the image loader and app manager delegates that
  // follow.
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
