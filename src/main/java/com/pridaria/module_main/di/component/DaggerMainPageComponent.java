/*
 * Wires MainPageFragment to its presenter. The builder takes the fragment's view and AppComponent,
 * initialize() turns them into providers, and inject() sets the presenter through BaseFragment's
 * members injector. Shared services come from AppComponent through uncached adapters, while the
 * model and presenter are memoized with DoubleCheck, so a component instance creates at most one
 * of each. Both builder inputs are required.
 */
package com.pridaria.module_main.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.pridaria.module_main.mvp.contract.MainPageContract;
import com.pridaria.module_main.mvp.model.MainPageModel;
import com.pridaria.module_main.mvp.model.MainPageModel_Factory;
import com.pridaria.module_main.mvp.presenter.MainPagePresenter;
import com.pridaria.module_main.mvp.presenter.MainPagePresenter_Factory;
import com.pridaria.module_main.mvp.ui.fragment.MainPageFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMainPageComponent implements MainPageComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoized model, created on first request from the repository manager, Gson and Application.
  private Provider<MainPageModel> mainPageModelProvider;

  // Always returns the exact view object passed to the builder.
  private Provider<MainPageContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoized, so every inject() on one component shares a single presenter.
  private Provider<MainPagePresenter> mainPagePresenterProvider;

  // Called only from Builder.build(), after both arguments have been null-checked.
  private DaggerMainPageComponent(AppComponent appComponentParam, MainPageContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static MainPageComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final MainPageContract.View viewParam) {
    // Providers are assigned before they are consumed: create() captures the field's current
    // value, so moving a line below its user would pass null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.mainPageModelProvider = DoubleCheck.provider(MainPageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The raw cast drops MainPageModel's type argument to match the presenter factory's parameter;
    // the suppressed warnings at class level cover it.
    this.mainPagePresenterProvider = DoubleCheck.provider(MainPagePresenter_Factory.create((Provider) mainPageModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MainPageFragment fragment) {
    injectMainPageFragment(fragment);}

  private MainPageFragment injectMainPageFragment(MainPageFragment instance) {
    // Uses the fragment members injector; the first get() here constructs the presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mainPagePresenterProvider.get());
    return instance;
  }

  // Setters throw on null and return this; repeated calls replace the stored value.
  private static final class Builder implements MainPageComponent.Builder {
    private MainPageContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MainPageContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MainPageComponent build() {
      // The view is checked first, so with neither set the IllegalStateException names
      // MainPageContract.View.
      Preconditions.checkBuilderRequirement(view, MainPageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainPageComponent(appComponent, view);
    }
  }

  // Uncached adapter: each get() asks AppComponent again and turns a null result into a
  // NullPointerException carrying this message.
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

  // Same adapter for Gson.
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

  // Same adapter for the Application.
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

  // Same adapter for the RxErrorHandler.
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

  // Same adapter for the ImageLoader.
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

  // Same adapter for the AppManager.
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
