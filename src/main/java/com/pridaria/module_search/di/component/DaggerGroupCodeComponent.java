/*
 * Builds the object graph for GroupCodeActivity. A Builder takes a GroupCodeModule and the
 * app-wide AppComponent, the private constructor runs initialize to link providers, and inject
 * hands the activity its presenter. Six services come from AppComponent through adapter providers
 * that call it on each get and refuse a null result. The model, contract model, view and presenter
 * providers sit behind DoubleCheck, so one component creates each at most once, while separate
 * components never share them.
 */
package com.pridaria.module_search.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.pridaria.module_search.di.module.GroupCodeModule;
import com.pridaria.module_search.di.module.GroupCodeModule_ProvideGroupCodeModelFactory;
import com.pridaria.module_search.di.module.GroupCodeModule_ProvideGroupCodeViewFactory;
import com.pridaria.module_search.mvp.contract.GroupCodeContract;
import com.pridaria.module_search.mvp.model.GroupCodeModel;
import com.pridaria.module_search.mvp.model.GroupCodeModel_Factory;
import com.pridaria.module_search.mvp.presenter.GroupCodePresenter;
import com.pridaria.module_search.mvp.presenter.GroupCodePresenter_Factory;
import com.pridaria.module_search.mvp.ui.activity.GroupCodeActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGroupCodeComponent implements GroupCodeComponent {
  // All provider fields are set in initialize, once, before any inject can run.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<GroupCodeModel> groupCodeModelProvider;

  private Provider<GroupCodeContract.Model> provideGroupCodeModelProvider;

  private Provider<GroupCodeContract.View> provideGroupCodeViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<GroupCodePresenter> groupCodePresenterProvider;

  // Reached only through Builder.build, after both arguments have passed its checks.
  private DaggerGroupCodeComponent(GroupCodeModule groupCodeModuleParam,
      AppComponent appComponentParam) {

    initialize(groupCodeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Lines run in dependency order: the model factory needs the three app providers above it, and
  // the presenter needs everything before it. Reordering would feed a null provider into a create
  // call.
  @SuppressWarnings("unchecked")
  private void initialize(final GroupCodeModule groupCodeModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // GroupCodeModel is built from the repository manager, Gson and Application, then cached by
    // DoubleCheck.
    this.groupCodeModelProvider = DoubleCheck.provider(GroupCodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module maps the cached GroupCodeModel to the contract's Model type; this provider is
    // cached too.
    this.provideGroupCodeModelProvider = DoubleCheck.provider(GroupCodeModule_ProvideGroupCodeModelFactory.create(groupCodeModuleParam, groupCodeModelProvider));
    // Taken from the module with no other inputs and held for the component's lifetime.
    this.provideGroupCodeViewProvider = DoubleCheck.provider(GroupCodeModule_ProvideGroupCodeViewFactory.create(groupCodeModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The presenter gets the contract model and view plus four app-level providers. Being cached,
    // it is the same object on every inject.
    this.groupCodePresenterProvider = DoubleCheck.provider(GroupCodePresenter_Factory.create(provideGroupCodeModelProvider, provideGroupCodeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(GroupCodeActivity activity) {
    // Repeated calls are allowed; each one sets the same cached presenter.
    injectGroupCodeActivity(activity);}

  private GroupCodeActivity injectGroupCodeActivity(GroupCodeActivity instance) {
    // Nothing is built until this get, since DoubleCheck creates on first request. The presenter's
    // model and view are made at that point too.
    BaseActivity_MembersInjector.injectMPresenter(instance, groupCodePresenterProvider.get());
    return instance;
  }

  // Call groupCodeModule and appComponent before build. A null argument fails at the setter, an
  // omitted call fails at build.
  public static final class Builder {
    private GroupCodeModule groupCodeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder groupCodeModule(GroupCodeModule groupCodeModule) {
      this.groupCodeModule = Preconditions.checkNotNull(groupCodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GroupCodeComponent build() {
      // Throws IllegalStateException naming GroupCodeModule or AppComponent if either was never
      // supplied.
      Preconditions.checkBuilderRequirement(groupCodeModule, GroupCodeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGroupCodeComponent(groupCodeModule, appComponent);
    }
  }

  // Wraps AppComponent.repositoryManager as a Provider, asking the AppComponent afresh on each get
  // and throwing NullPointerException with the quoted text if the result is null.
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

  // The remaining adapters repeat this shape for Gson, Application, RxErrorHandler, ImageLoader
  // and AppManager. They keep no instance of their own.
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
