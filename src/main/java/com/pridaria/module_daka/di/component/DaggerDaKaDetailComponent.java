/*
 * Wires the check-in detail screen's object graph. Builder collects an AppComponent and the view,
 * and build() rejects a missing one. initialize then sets up the provider chain once per
 * component. Three adapters pull the repository manager, Gson and Application from the
 * AppComponent, rejecting null. These feed DaKaDetailModel_Factory, and the model plus the view
 * feed DaKaDetailPresenter_Factory. Model and presenter are wrapped in DoubleCheck, so one
 * component yields a single model and a single presenter however often inject runs.
 */
package com.pridaria.module_daka.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.pridaria.module_daka.mvp.contract.DaKaDetailContract;
import com.pridaria.module_daka.mvp.model.DaKaDetailModel;
import com.pridaria.module_daka.mvp.model.DaKaDetailModel_Factory;
import com.pridaria.module_daka.mvp.presenter.DaKaDetailPresenter;
import com.pridaria.module_daka.mvp.presenter.DaKaDetailPresenter_Factory;
import com.pridaria.module_daka.mvp.ui.activity.DaKaDetailActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDaKaDetailComponent implements DaKaDetailComponent {
  // Not final, because initialize assigns these fields rather than the constructor. The
  // constructor calls it exactly once.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DaKaDetailModel> daKaDetailModelProvider;

  private Provider<DaKaDetailContract.View> viewProvider;

  private Provider<DaKaDetailPresenter> daKaDetailPresenterProvider;

  // Private, so the only way in is Builder.build(), after both inputs have been checked.
  private DaggerDaKaDetailComponent(AppComponent appComponentParam,
      DaKaDetailContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static DaKaDetailComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final DaKaDetailContract.View viewParam) {
    // The adapters hold the AppComponent and query it on each get(), not at this point.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck caches the first result. The first get() builds the model, and later gets return
    // that same object for the component's lifetime.
    this.daKaDetailModelProvider = DoubleCheck.provider(DaKaDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory always hands back the exact view passed to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    // The raw cast lets the DaKaDetailModel provider stand in for the contract's model provider
    // the factory expects. The presenter is cached like the model, so two inject calls share one
    // presenter.
    this.daKaDetailPresenterProvider = DoubleCheck.provider(DaKaDetailPresenter_Factory.create((Provider) daKaDetailModelProvider, viewProvider));
  }

  @Override
  public void inject(DaKaDetailActivity activity) {
    injectDaKaDetailActivity(activity);}

  private DaKaDetailActivity injectDaKaDetailActivity(DaKaDetailActivity instance) {
    // Sets the base activity's presenter field. With DoubleCheck, repeated calls on this component
    // pass the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, daKaDetailPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements DaKaDetailComponent.Builder {
    private DaKaDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(DaKaDetailContract.View view) {
      // A null view is refused right away with a NullPointerException, before build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaKaDetailComponent build() {
      // Throws IllegalStateException naming the missing type if view() or appComponent() was never
      // called.
      Preconditions.checkBuilderRequirement(view, DaKaDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDaKaDetailComponent(appComponent, view);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result from the AppComponent becomes a NullPointerException carrying this message,
      // at the moment the model is first built.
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
}
