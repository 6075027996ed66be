/*
 * Builds the dependency graph for the class-showing fragment: a model made from the repository
 * manager, Gson and Application, and a presenter made from that model and the fragment's view. The
 * builder requires both the view and AppComponent before build. Model and presenter are behind
 * DoubleCheck, so they are created on the first inject call and then shared by every later call on
 * this component instance. Unlike the scan-list graph, no error handler is wired in.
 */
package com.pridaria.module_main.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.pridaria.module_main.mvp.contract.ShowClassContract;
import com.pridaria.module_main.mvp.model.ShowClassModel;
import com.pridaria.module_main.mvp.model.ShowClassModel_Factory;
import com.pridaria.module_main.mvp.presenter.ShowClassPresenter;
import com.pridaria.module_main.mvp.presenter.ShowClassPresenter_Factory;
import com.pridaria.module_main.mvp.ui.fragment.ShowClassFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerShowClassComponent implements ShowClassComponent {
  // These fields are set once in initialize. The AppComponent-backed providers forward every get()
  // and do not cache.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ShowClassModel> showClassModelProvider;

  private Provider<ShowClassContract.View> viewProvider;

  private Provider<ShowClassPresenter> showClassPresenterProvider;

  // Private; only Builder.build calls it, after checking both inputs.
  private DaggerShowClassComponent(AppComponent appComponentParam,
      ShowClassContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static ShowClassComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final ShowClassContract.View viewParam) {
    // Assignment order matters because factories keep the provider references they are given: the
    // model provider has to exist before the presenter factory captures it.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck runs the model factory on the first get() only and returns that instance
    // afterwards.
    this.showClassModelProvider = DoubleCheck.provider(ShowClassModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Supplies the builder's view unchanged on every get().
    this.viewProvider = InstanceFactory.create(viewParam);
    // The raw cast passes the concrete-model provider where the factory's parameter is typed by
    // the contract's Model interface, which invariant generics would otherwise refuse.
    this.showClassPresenterProvider = DoubleCheck.provider(ShowClassPresenter_Factory.create((Provider) showClassModelProvider, viewProvider));
  }

  @Override
  public void inject(ShowClassFragment fragment) {
    // Sets the fragment's mPresenter through the base fragment's injector. Repeated calls hand
    // over the same cached presenter.
    injectShowClassFragment(fragment);}

  private ShowClassFragment injectShowClassFragment(ShowClassFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, showClassPresenterProvider.get());
    return instance;
  }

  // Both setters throw NullPointerException on null, and a repeated call overwrites the earlier
  // value.
  private static final class Builder implements ShowClassComponent.Builder {
    private ShowClassContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ShowClassContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ShowClassComponent build() {
      // Throws IllegalStateException naming the type if the view or AppComponent was never set.
      Preconditions.checkBuilderRequirement(view, ShowClassContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShowClassComponent(appComponent, view);
    }
  }

  // Forwards to AppComponent on every get() and throws NullPointerException if it returns null.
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
}
