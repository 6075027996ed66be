/*
 * Wires ClassSelectActivity to its presenter. Builder.build() takes the activity's view and
 * AppComponent, initialize() assembles providers from them, and inject() sets the presenter on the
 * activity. Shared services come from AppComponent through uncached adapter providers, while
 * ClassSelectModel and ClassSelectPresenter are memoized with DoubleCheck, so each component
 * instance yields one model and one presenter. Both builder inputs must be set before build()
 * succeeds.
 */
package com.pridaria.module_main.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.pridaria.module_main.mvp.contract.ClassSelectContract;
import com.pridaria.module_main.mvp.model.ClassSelectModel;
import com.pridaria.module_main.mvp.model.ClassSelectModel_Factory;
import com.pridaria.module_main.mvp.presenter.ClassSelectPresenter;
import com.pridaria.module_main.mvp.presenter.ClassSelectPresenter_Factory;
import com.pridaria.module_main.mvp.ui.activity.ClassSelectActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerClassSelectComponent implements ClassSelectComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoized model; built on first request from the repository manager, Gson and Application
  // providers.
  private Provider<ClassSelectModel> classSelectModelProvider;

  // Returns the builder's view object unchanged on every call.
  private Provider<ClassSelectContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoized presenter shared by every inject() on this component.
  private Provider<ClassSelectPresenter> classSelectPresenterProvider;

  // Reachable only through Builder.build(), after both arguments have passed the null checks.
  private DaggerClassSelectComponent(AppComponent appComponentParam,
      ClassSelectContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  // Returns a fresh builder on each call; builders share no state.
  public static ClassSelectComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final ClassSelectContract.View viewParam) {
    // Providers are assigned in dependency order: the three AppComponent adapters precede the
    // model provider that consumes them, and all inputs precede the presenter provider.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The first get() runs the factory; later calls return the cached ClassSelectModel.
    this.classSelectModelProvider = DoubleCheck.provider(ClassSelectModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The raw cast lets the Provider<ClassSelectModel> field be passed where the presenter factory
    // expects its own provider type; DoubleCheck then caches the presenter.
    this.classSelectPresenterProvider = DoubleCheck.provider(ClassSelectPresenter_Factory.create((Provider) classSelectModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ClassSelectActivity activity) {
    // Delegates to the helper, whose returned activity is ignored.
    injectClassSelectActivity(activity);}

  private ClassSelectActivity injectClassSelectActivity(ClassSelectActivity instance) {
    // Injecting a second activity through this same component would give it the same presenter,
    // since the provider is memoized.
    BaseActivity_MembersInjector.injectMPresenter(instance, classSelectPresenterProvider.get());
    return instance;
  }

  // Holds the view and AppComponent until build(); each setter rejects null immediately and a
  // repeated call replaces the earlier value.
  private static final class Builder implements ClassSelectComponent.Builder {
    private ClassSelectContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ClassSelectContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ClassSelectComponent build() {
      // View is checked before appComponent, so if both are missing the IllegalStateException
      // names the view type.
      Preconditions.checkBuilderRequirement(view, ClassSelectContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerClassSelectComponent(appComponent, view);
    }
  }

  // Uncached bridge to AppComponent.repositoryManager(); every get() calls through, and null fails
  // with a NullPointerException and the message below.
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

  // Same bridge for Gson.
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

  // Same bridge for the Application.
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

  // Same bridge for the RxErrorHandler.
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

  // Same bridge for the ImageLoader.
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

  // Same bridge for the AppManager.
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
