/*
 * Builds the object graph for the single-group screen and injects its presenter into a
 * SingleGroupActivity. The Builder requires a SingleGroupModule, which carries the view, and the
 * AppComponent, and build() fails if either is missing. initialize() turns SingleGroupModel into
 * the SingleGroupContract model and view through the module. It caches those and the presenter
 * with DoubleCheck so each exists once per component, and it fetches app-wide objects from
 * AppComponent on every request through the nested adapter classes. inject() fills only the base
 * presenter field.
 */
package com.pridaria.module_search.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.pridaria.module_search.di.module.SingleGroupModule;
import com.pridaria.module_search.di.module.SingleGroupModule_ProvideSingleGroupModelFactory;
import com.pridaria.module_search.di.module.SingleGroupModule_ProvideSingleGroupViewFactory;
import com.pridaria.module_search.mvp.contract.SingleGroupContract;
import com.pridaria.module_search.mvp.model.SingleGroupModel;
import com.pridaria.module_search.mvp.model.SingleGroupModel_Factory;
import com.pridaria.module_search.mvp.presenter.SingleGroupPresenter;
import com.pridaria.module_search.mvp.presenter.SingleGroupPresenter_Factory;
import com.pridaria.module_search.mvp.ui.activity.SingleGroupActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSingleGroupComponent implements SingleGroupComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Built once, on first request, from the repository manager, Gson and Application.
  private Provider<SingleGroupModel> singleGroupModelProvider;

  // Hands the cached SingleGroupModel to the module, which returns it as
  // SingleGroupContract.Model. The presenter sees only this contract-typed provider.
  private Provider<SingleGroupContract.Model> provideSingleGroupModelProvider;

  // The module supplies the view it was built with, and wrapping it in DoubleCheck means the
  // module is asked only once.
  private Provider<SingleGroupContract.View> provideSingleGroupViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SingleGroupPresenter> singleGroupPresenterProvider;

  // Private, so the only way in is Builder.build(), which has already validated both inputs.
  private DaggerSingleGroupComponent(SingleGroupModule singleGroupModuleParam,
      AppComponent appComponentParam) {

    initialize(singleGroupModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Assignment order follows the dependency graph because factories keep references to the
  // provider fields passed in. Reordering so a field is read before it is set would pass null.
  @SuppressWarnings("unchecked")
  private void initialize(final SingleGroupModule singleGroupModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.singleGroupModelProvider = DoubleCheck.provider(SingleGroupModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Needs the module instance, as does the view provider on the next line, so the builder cannot
    // skip the module.
    this.provideSingleGroupModelProvider = DoubleCheck.provider(SingleGroupModule_ProvideSingleGroupModelFactory.create(singleGroupModuleParam, singleGroupModelProvider));
    this.provideSingleGroupViewProvider = DoubleCheck.provider(SingleGroupModule_ProvideSingleGroupViewFactory.create(singleGroupModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The factory argument order (model, view, error handler, Application, image loader, app
    // manager) must match SingleGroupPresenter_Factory.create.
    this.singleGroupPresenterProvider = DoubleCheck.provider(SingleGroupPresenter_Factory.create(provideSingleGroupModelProvider, provideSingleGroupViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SingleGroupActivity activity) {
    injectSingleGroupActivity(activity);}

  // Sets the base activity's presenter field. A second inject with the same component hands over
  // the same presenter.
  private SingleGroupActivity injectSingleGroupActivity(SingleGroupActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, singleGroupPresenterProvider.get());
    return instance;
  }

  // Public class with a private constructor, so instances come only from builder().
  public static final class Builder {
    private SingleGroupModule singleGroupModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder singleGroupModule(SingleGroupModule singleGroupModule) {
      // Rejects null at the setter rather than deferring the failure to build().
      this.singleGroupModule = Preconditions.checkNotNull(singleGroupModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SingleGroupComponent build() {
      // Throws when the module or AppComponent setter was never called.
      Preconditions.checkBuilderRequirement(singleGroupModule, SingleGroupModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSingleGroupComponent(singleGroupModule, appComponent);
    }
  }

  // Looks up AppComponent afresh on each get(), caching nothing. The sibling classes below do the
  // same for their own types.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result becomes a NullPointerException with this message here, before any model or
      // presenter sees it.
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
