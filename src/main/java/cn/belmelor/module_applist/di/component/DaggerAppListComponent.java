/*
 * Builds the dependency graph for the app list screen from a parent AppComponent and a view,
 * creates an AppListImpModule itself, and injects both a presenter and an adapter into
 * AppListActivity. build() checks the two required inputs. initialize then wires forwarding
 * providers for the parent's services, a wrapper around the view, and cached providers for the
 * model, the app list, the adapter built on that list, and the presenter. Because the list,
 * adapter and presenter providers cache their first instance, the adapter injected into the
 * activity is the same one any get() on the presenter's adapter provider returns.
 */
package cn.belmelor.module_applist.di.component;

import android.app.Application;
import cn.belmelor.module_applist.di.module.AppListImpModule;
import cn.belmelor.module_applist.di.module.AppListImpModule_ProvideAppListAdapterFactory;
import cn.belmelor.module_applist.di.module.AppListImpModule_ProvideApplistFactory;
import cn.belmelor.module_applist.mvp.contract.AppListContract;
import cn.belmelor.module_applist.mvp.model.AppListModel;
import cn.belmelor.module_applist.mvp.model.AppListModel_Factory;
import cn.belmelor.module_applist.mvp.model.entity.ApplistEntity;
import cn.belmelor.module_applist.mvp.presenter.AppListPresenter;
import cn.belmelor.module_applist.mvp.presenter.AppListPresenter_Factory;
import cn.belmelor.module_applist.mvp.ui.activity.AppListActivity;
import cn.belmelor.module_applist.mvp.ui.activity.AppListActivity_MembersInjector;
import cn.belmelor.module_applist.mvp.ui.adapter.ApplistAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.ArrayList;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppListComponent implements AppListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AppListModel> appListModelProvider;

  private Provider<AppListContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached, so each component holds one ArrayList, and the adapter provider below is built over
  // that single list.
  private Provider<ArrayList<ApplistEntity>> provideApplistProvider;

  private Provider<ApplistAdapter> provideAppListAdapterProvider;

  private Provider<AppListPresenter> appListPresenterProvider;

  private DaggerAppListComponent(AppListImpModule appListImpModuleParam,
      AppComponent appComponentParam, AppListContract.View viewParam) {

    initialize(appListImpModuleParam, appComponentParam, viewParam);
  }

  public static AppListComponent.Builder builder() {
    // Returned as the interface type; the concrete Builder is private.
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppListImpModule appListImpModuleParam,
      final AppComponent appComponentParam, final AppListContract.View viewParam) {
    // Providers are assigned in dependency order. Each field passed to a factory is set on an
    // earlier line, since an unassigned field would be passed as null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The model is cached per component by DoubleCheck: it is created on the first get() and
    // reused afterwards.
    this.appListModelProvider = DoubleCheck.provider(AppListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The module instance comes from build(), not from the caller. Both module factories receive
    // it, and the adapter factory also receives the cached list provider.
    this.provideApplistProvider = DoubleCheck.provider(AppListImpModule_ProvideApplistFactory.create(appListImpModuleParam));
    this.provideAppListAdapterProvider = DoubleCheck.provider(AppListImpModule_ProvideAppListAdapterFactory.create(appListImpModuleParam, provideApplistProvider));
    // The raw (Provider) cast drops the model provider's type argument for this call, under the
    // class's unchecked and rawtypes suppressions. The presenter also receives the adapter
    // provider, the same cached one injected into the activity.
    this.appListPresenterProvider = DoubleCheck.provider(AppListPresenter_Factory.create((Provider) appListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAppListAdapterProvider));
  }

  @Override
  public void inject(AppListActivity appDetailActivity) {
    injectAppListActivity(appDetailActivity);}

  private AppListActivity injectAppListActivity(AppListActivity instance) {
    // The presenter is injected first. Both values come from cached providers, so repeated
    // injections by one component reuse the same presenter and adapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, appListPresenterProvider.get());
    AppListActivity_MembersInjector.injectAppAdapter(instance, provideAppListAdapterProvider.get());
    return instance;
  }

  private static final class Builder implements AppListComponent.Builder {
    private AppListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AppListContract.View view) {
      // Null is rejected here with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AppListComponent build() {
      // Only view and appComponent are required. AppListImpModule has no setter and is constructed
      // fresh in each build(), so every component gets its own module.
      Preconditions.checkBuilderRequirement(view, AppListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAppListComponent(new AppListImpModule(), appComponent, view);
    }
  }

  // Forwards to the parent's repositoryManager() on each get(). A null result is rejected with a
  // NullPointerException carrying the message.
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

  // The forwarding adapters do no caching of their own; whether repeated calls return one instance
  // depends on AppComponent.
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
