/*
 * Builds the object graph for GroupListActivityActivity. Beyond the usual model, view and
 * presenter, it also provides a list of GroupListEntity and a GroupListAdapter made over that
 * list. inject sets both the presenter and the activity's adapter. The adapter, list, model, view
 * and presenter providers use DoubleCheck, so within one component the adapter handed to the
 * activity is the same object the presenter was built with. App-level services are fetched from
 * AppComponent on each request through adapter providers that reject null.
 */
package com.pridaria.module_search.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.pridaria.module_search.di.module.GroupListActivityModule;
import com.pridaria.module_search.di.module.GroupListActivityModule_ProvideGroupClassifyListFactory;
import com.pridaria.module_search.di.module.GroupListActivityModule_ProvideGroupListActivityModelFactory;
import com.pridaria.module_search.di.module.GroupListActivityModule_ProvideGroupListActivityViewFactory;
import com.pridaria.module_search.di.module.GroupListActivityModule_ProvideGroupListAdatpterFactory;
import com.pridaria.module_search.mvp.contract.GroupListActivityContract;
import com.pridaria.module_search.mvp.model.GroupListActivityModel;
import com.pridaria.module_search.mvp.model.GroupListActivityModel_Factory;
import com.pridaria.module_search.mvp.model.entity.GroupListEntity;
import com.pridaria.module_search.mvp.presenter.GroupListActivityPresenter;
import com.pridaria.module_search.mvp.presenter.GroupListActivityPresenter_Factory;
import com.pridaria.module_search.mvp.ui.activity.GroupListActivityActivity;
import com.pridaria.module_search.mvp.ui.activity.GroupListActivityActivity_MembersInjector;
import com.pridaria.module_search.mvp.ui.adapters.GroupListAdapter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGroupListActivityComponent implements GroupListActivityComponent {
  // Each field is assigned exactly once in initialize, before inject can use it.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<GroupListActivityModel> groupListActivityModelProvider;

  private Provider<GroupListActivityContract.Model> provideGroupListActivityModelProvider;

  private Provider<GroupListActivityContract.View> provideGroupListActivityViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // The list is cached once and the adapter depends on it, so the adapter is backed by this single
  // list for the component's life.
  private Provider<List<GroupListEntity>> provideGroupClassifyListProvider;

  // One cached adapter is shared by the presenter and the activity.
  private Provider<GroupListAdapter> provideGroupListAdatpterProvider;

  private Provider<GroupListActivityPresenter> groupListActivityPresenterProvider;

  // Only Builder.build calls this, after checking both arguments.
  private DaggerGroupListActivityComponent(GroupListActivityModule groupListActivityModuleParam,
      AppComponent appComponentParam) {

    initialize(groupListActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order follows dependencies: the list comes before the adapter, and the adapter before the
  // presenter. Moving the presenter line up would pass a null adapter provider to its factory.
  @SuppressWarnings("unchecked")
  private void initialize(final GroupListActivityModule groupListActivityModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The model is made from the repository manager, Gson and Application and cached after the
    // first get.
    this.groupListActivityModelProvider = DoubleCheck.provider(GroupListActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module exposes the cached model under the contract's Model type.
    this.provideGroupListActivityModelProvider = DoubleCheck.provider(GroupListActivityModule_ProvideGroupListActivityModelFactory.create(groupListActivityModuleParam, groupListActivityModelProvider));
    // The view comes from the module alone and is fixed once first requested.
    this.provideGroupListActivityViewProvider = DoubleCheck.provider(GroupListActivityModule_ProvideGroupListActivityViewFactory.create(groupListActivityModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The list comes from the module with no other inputs. DoubleCheck makes every later get
    // return the same list object.
    this.provideGroupClassifyListProvider = DoubleCheck.provider(GroupListActivityModule_ProvideGroupClassifyListFactory.create(groupListActivityModuleParam));
    // The adapter is built by the module from the cached list. Since both are cached, adapter and
    // list stay paired.
    this.provideGroupListAdatpterProvider = DoubleCheck.provider(GroupListActivityModule_ProvideGroupListAdatpterFactory.create(groupListActivityModuleParam, provideGroupClassifyListProvider));
    // Seven providers go in, the last being the adapter, so the presenter can reach the same
    // adapter the activity shows.
    this.groupListActivityPresenterProvider = DoubleCheck.provider(GroupListActivityPresenter_Factory.create(provideGroupListActivityModelProvider, provideGroupListActivityViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideGroupListAdatpterProvider));
  }

  @Override
  public void inject(GroupListActivityActivity activity) {
    // Calling it again re-sets the same cached presenter and adapter.
    injectGroupListActivityActivity(activity);}

  private GroupListActivityActivity injectGroupListActivityActivity(
      GroupListActivityActivity instance) {
    // The presenter is requested first. Building it triggers the adapter provider, so the next
    // line gets that cached adapter, not a new one.
    BaseActivity_MembersInjector.injectMPresenter(instance, groupListActivityPresenterProvider.get());
    // Sets the activity's adapter field from the shared provider. If the adapter were not cached,
    // the activity and presenter would each hold a different adapter.
    GroupListActivityActivity_MembersInjector.injectAdapter(instance, provideGroupListAdatpterProvider.get());
    return instance;
  }

  // Both setters must be called before build. A null argument fails at once, an omitted call only
  // in build.
  public static final class Builder {
    private GroupListActivityModule groupListActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder groupListActivityModule(GroupListActivityModule groupListActivityModule) {
      this.groupListActivityModule = Preconditions.checkNotNull(groupListActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GroupListActivityComponent build() {
      // Throws IllegalStateException naming GroupListActivityModule or AppComponent if either was
      // never set.
      Preconditions.checkBuilderRequirement(groupListActivityModule, GroupListActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGroupListActivityComponent(groupListActivityModule, appComponent);
    }
  }

  // Exposes AppComponent.repositoryManager as a Provider, calling it on each get and throwing
  // NullPointerException with the quoted message on null.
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

  // The adapters from here on follow the same pattern for Gson, Application, RxErrorHandler,
  // ImageLoader and AppManager, with no caching of their own.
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
