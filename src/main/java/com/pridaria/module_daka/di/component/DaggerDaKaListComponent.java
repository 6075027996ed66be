/*
 * Wires the check-in list screen's graph. Builder takes an AppComponent and the view, and build()
 * refuses to proceed without both. initialize chains adapter providers for the repository manager,
 * Gson and Application into DaKaListModel_Factory, then passes the model and view to
 * DaKaListPresenter_Factory. Model and presenter are cached by DoubleCheck, so each component has
 * one of each. Besides the presenter, inject also sets the activity's list items from
 * DaKaListModule.
 */
package com.pridaria.module_daka.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.pridaria.module_daka.di.module.DaKaListModule_ProvideDaKaItemsFactory;
import com.pridaria.module_daka.mvp.contract.DaKaListContract;
import com.pridaria.module_daka.mvp.model.DaKaListModel;
import com.pridaria.module_daka.mvp.model.DaKaListModel_Factory;
import com.pridaria.module_daka.mvp.presenter.DaKaListPresenter;
import com.pridaria.module_daka.mvp.presenter.DaKaListPresenter_Factory;
import com.pridaria.module_daka.mvp.ui.activity.DaKaListActivity;
import com.pridaria.module_daka.mvp.ui.activity.DaKaListActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDaKaListComponent implements DaKaListComponent {
  // Assigned once from initialize, which only the constructor calls. That is why the fields are
  // not final.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DaKaListModel> daKaListModelProvider;

  private Provider<DaKaListContract.View> viewProvider;

  private Provider<DaKaListPresenter> daKaListPresenterProvider;

  // Reachable only through Builder.build(), which has already checked both arguments.
  private DaggerDaKaListComponent(AppComponent appComponentParam, DaKaListContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static DaKaListComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final DaKaListContract.View viewParam) {
    // The adapters query the AppComponent lazily, on each get(), not here.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck memoises the model. For example, the first get() creates it, and every later
    // get() returns that instance.
    this.daKaListModelProvider = DoubleCheck.provider(DaKaListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view provider always returns the instance given to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    // The raw cast passes the concrete model provider where the factory expects a provider of the
    // contract's model type. The presenter is cached the same way as the model.
    this.daKaListPresenterProvider = DoubleCheck.provider(DaKaListPresenter_Factory.create((Provider) daKaListModelProvider, viewProvider));
  }

  @Override
  public void inject(DaKaListActivity activity) {
    injectDaKaListActivity(activity);}

  private DaKaListActivity injectDaKaListActivity(DaKaListActivity instance) {
    // The presenter is injected first, through the base activity's setter. Repeated inject calls
    // on one component receive the same cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, daKaListPresenterProvider.get());
    // The module method is called on every injection, and its result is not cached by this
    // component, unlike the presenter.
    DaKaListActivity_MembersInjector.injectListDaKaItems(instance, DaKaListModule_ProvideDaKaItemsFactory.provideDaKaItems());
    return instance;
  }

  private static final class Builder implements DaKaListComponent.Builder {
    private DaKaListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(DaKaListContract.View view) {
      // A null view fails here with a NullPointerException rather than later.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaKaListComponent build() {
      // Throws IllegalStateException naming the type if either builder method was skipped.
      Preconditions.checkBuilderRequirement(view, DaKaListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDaKaListComponent(appComponent, view);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Rejects a null repository manager from the AppComponent with a NullPointerException
      // carrying this message.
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
      // Same null rule for Gson. The check runs each time the model factory asks, which is once,
      // given DoubleCheck.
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
}
