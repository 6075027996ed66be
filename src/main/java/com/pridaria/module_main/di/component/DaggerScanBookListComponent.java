/*
 * Builds the dependency graph for the scanned-book list screen. The builder takes the screen's
 * view and the app-wide AppComponent. initialize wires providers that pull shared services out of
 * AppComponent, and inject hands the finished presenter to the activity. The model is built from
 * the repository manager, Gson and Application, and the presenter from that model, the view and
 * the RxErrorHandler. Model and presenter sit behind DoubleCheck, so each is created once, on the
 * first inject call, and reused for the life of this component instance.
 */
package com.pridaria.module_main.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.pridaria.module_main.mvp.contract.ScanBookListContract;
import com.pridaria.module_main.mvp.model.ScanBookListModel;
import com.pridaria.module_main.mvp.model.ScanBookListModel_Factory;
import com.pridaria.module_main.mvp.presenter.ScanBookListPresenter;
import com.pridaria.module_main.mvp.presenter.ScanBookListPresenter_Factory;
import com.pridaria.module_main.mvp.ui.activity.ScanBookListActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerScanBookListComponent implements ScanBookListComponent {
  // These provider fields are set once in initialize. The AppComponent-backed ones forward every
  // get() to AppComponent and do not cache what they return.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ScanBookListModel> scanBookListModelProvider;

  private Provider<ScanBookListContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ScanBookListPresenter> scanBookListPresenterProvider;

  // Private, so the only way in is Builder.build, which has already checked that both arguments
  // were supplied.
  private DaggerScanBookListComponent(AppComponent appComponentParam,
      ScanBookListContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static ScanBookListComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final ScanBookListContract.View viewParam) {
    // Providers are assigned in dependency order. Each factory keeps the provider references it is
    // handed at creation, so if the model provider were assigned after the presenter factory was
    // made, the presenter factory would hold null and fail on its first get().
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck memoises the model: the factory runs on the first get() only, and every later
    // get() returns that same model.
    this.scanBookListModelProvider = DoubleCheck.provider(ScanBookListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view from the builder so it can be supplied like any other dependency; every get()
    // returns that one view object.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The raw Provider cast lets a provider typed by the concrete model class be passed where the
    // factory expects a provider of the contract's Model, because Java generic types are
    // invariant.
    this.scanBookListPresenterProvider = DoubleCheck.provider(ScanBookListPresenter_Factory.create((Provider) scanBookListModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(ScanBookListActivity activity) {
    // Sets the activity's presenter. Calling this for a second activity hands over the same cached
    // presenter, which still refers to the view given to the builder.
    injectScanBookListActivity(activity);}

  private ScanBookListActivity injectScanBookListActivity(ScanBookListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, scanBookListPresenterProvider.get());
    return instance;
  }

  // Collects the two required inputs. Each setter rejects null at once with a
  // NullPointerException, and calling a setter again replaces the earlier value.
  private static final class Builder implements ScanBookListComponent.Builder {
    private ScanBookListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ScanBookListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ScanBookListComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was never called.
      Preconditions.checkBuilderRequirement(view, ScanBookListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerScanBookListComponent(appComponent, view);
    }
  }

  // Adapts one AppComponent accessor to Provider. A null result throws NullPointerException here
  // instead of reaching the model or presenter.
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

  // Like the other bridges, it asks AppComponent afresh on each get(); only the presenter that
  // receives the handler is cached.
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
}
