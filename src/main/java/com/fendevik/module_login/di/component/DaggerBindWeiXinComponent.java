/*
 * Builds the dependency graph for BindWeiXinActivity from the view given to the builder and from
 * the services of the AppComponent. initialize wires the providers once, and inject() passes the
 * cached presenter to the activity. The model and presenter live once per component instance,
 * while repository manager, Gson, Application, error handler, image loader and app manager are
 * fetched from the AppComponent each time they are asked for. Build the component before calling
 * inject().
 */
package com.fendevik.module_login.di.component;

import android.app.Application;
import com.fendevik.module_login.mvp.contract.BindWeiXinContract;
import com.fendevik.module_login.mvp.model.BindWeiXinModel;
import com.fendevik.module_login.mvp.model.BindWeiXinModel_Factory;
import com.fendevik.module_login.mvp.presenter.BindWeiXinPresenter;
import com.fendevik.module_login.mvp.presenter.BindWeiXinPresenter_Factory;
import com.fendevik.module_login.mvp.ui.activity.BindWeiXinActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The suppressions allow the raw Provider cast used when creating the presenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBindWeiXinComponent implements BindWeiXinComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached: created on the first get() from the repository manager, Gson and Application, then
  // reused for the life of this component.
  private Provider<BindWeiXinModel> bindWeiXinModelProvider;

  // Always returns the same view object that was handed to the builder.
  private Provider<BindWeiXinContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached, so injecting twice through one component shares one BindWeiXinPresenter.
  private Provider<BindWeiXinPresenter> bindWeiXinPresenterProvider;

  // Private; Builder.build guarantees both arguments are non-null before this runs.
  private DaggerBindWeiXinComponent(AppComponent appComponentParam,
      BindWeiXinContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static BindWeiXinComponent.Builder builder() {
    return new Builder();
  }

  // Order matters: each factory captures the provider values at creation, so the model provider
  // must exist before the presenter line, and its three inputs before the model line.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final BindWeiXinContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bindWeiXinModelProvider = DoubleCheck.provider(BindWeiXinModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The raw cast passes the concrete model provider to the presenter factory without a generic
    // check at this point.
    this.bindWeiXinPresenterProvider = DoubleCheck.provider(BindWeiXinPresenter_Factory.create((Provider) bindWeiXinModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(BindWeiXinActivity bindWeiXinActivity) {
    injectBindWeiXinActivity(bindWeiXinActivity);}

  // Sets only the presenter on the activity.
  private BindWeiXinActivity injectBindWeiXinActivity(BindWeiXinActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, bindWeiXinPresenterProvider.get());
    return instance;
  }

  // Hidden behind BindWeiXinComponent.Builder; obtain it with builder().
  private static final class Builder implements BindWeiXinComponent.Builder {
    private BindWeiXinContract.View view;

    private AppComponent appComponent;

    /**
     * A null view throws NullPointerException here rather than at build time.
     */
    @Override
    public Builder view(BindWeiXinContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type when a required setter was skipped.
     * Every call yields a separate component with separate cached instances.
     */
    @Override
    public BindWeiXinComponent build() {
      Preconditions.checkBuilderRequirement(view, BindWeiXinContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBindWeiXinComponent(appComponent, view);
    }
  }

  // Each adapter here asks the AppComponent on every get() and turns a null result into
  // NullPointerException.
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
