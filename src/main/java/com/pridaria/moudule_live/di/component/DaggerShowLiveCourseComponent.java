/*
 * Assembles the object graph for ShowLiveCourseFragment. The Builder requires a
 * ShowLiveCourseModule and an AppComponent, and the private constructor then runs initialize once,
 * which builds a chain of providers in dependency order. App-wide objects (repository manager,
 * Gson, Application, RxErrorHandler, ImageLoader, AppManager) come from the AppComponent through
 * small forwarding providers. The model, view, course list, list adapter and presenter are wrapped
 * in DoubleCheck, so each is built at most once per component instance. inject then gives the
 * fragment that single presenter, which holds the model, view, adapter and app-wide objects.
 */
package com.pridaria.moudule_live.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.pridaria.moudule_live.di.module.ShowLiveCourseModule;
import com.pridaria.moudule_live.di.module.ShowLiveCourseModule_ProvideLiveCourseListAdapterFactory;
import com.pridaria.moudule_live.di.module.ShowLiveCourseModule_ProvideLiveCourseListFactory;
import com.pridaria.moudule_live.di.module.ShowLiveCourseModule_ProvideShowLiveCourseModelFactory;
import com.pridaria.moudule_live.di.module.ShowLiveCourseModule_ProvideShowLiveCourseViewFactory;
import com.pridaria.moudule_live.mvp.contract.ShowLiveCourseContract;
import com.pridaria.moudule_live.mvp.model.ShowLiveCourseModel;
import com.pridaria.moudule_live.mvp.model.ShowLiveCourseModel_Factory;
import com.pridaria.moudule_live.mvp.model.entity.LiveCourseListEntity;
import com.pridaria.moudule_live.mvp.presenter.ShowLiveCoursePresenter;
import com.pridaria.moudule_live.mvp.presenter.ShowLiveCoursePresenter_Factory;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveCourseListAdapter;
import com.pridaria.moudule_live.mvp.ui.fragment.ShowLiveCourseFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerShowLiveCourseComponent implements ShowLiveCourseComponent {
  // Each provider field is assigned once in initialize and never reassigned. Factories created
  // later in initialize capture the values these fields hold at that moment.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // There are two model providers: this one builds the concrete ShowLiveCourseModel from the
  // repository manager, Gson and Application, and the next passes that instance through the module
  // so consumers see it as ShowLiveCourseContract.Model.
  private Provider<ShowLiveCourseModel> showLiveCourseModelProvider;

  private Provider<ShowLiveCourseContract.Model> provideShowLiveCourseModelProvider;

  private Provider<ShowLiveCourseContract.View> provideShowLiveCourseViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // This provider is scoped, so the adapter and anything else in this component that asks for the
  // course list gets the same List instance for the life of the component.
  private Provider<List<LiveCourseListEntity>> provideLiveCourseListProvider;

  private Provider<LiveCourseListAdapter> provideLiveCourseListAdapterProvider;

  private Provider<ShowLiveCoursePresenter> showLiveCoursePresenterProvider;

  // The constructor is private, so the only way in is Builder.build, which has already checked
  // that both arguments are present.
  private DaggerShowLiveCourseComponent(ShowLiveCourseModule showLiveCourseModuleParam,
      AppComponent appComponentParam) {

    initialize(showLiveCourseModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters here: each factory receives provider fields by value, so every provider must be
  // assigned before the line that passes it on. Moving the presenter line above the model lines,
  // for example, would hand the presenter factory null providers.
  @SuppressWarnings("unchecked")
  private void initialize(final ShowLiveCourseModule showLiveCourseModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck memoizes the first get() with thread-safe double-checked locking, so the
    // repository manager, Gson and Application are read only when the model is first built.
    this.showLiveCourseModelProvider = DoubleCheck.provider(ShowLiveCourseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideShowLiveCourseModelProvider = DoubleCheck.provider(ShowLiveCourseModule_ProvideShowLiveCourseModelFactory.create(showLiveCourseModuleParam, showLiveCourseModelProvider));
    // The view needs nothing but the module itself.
    this.provideShowLiveCourseViewProvider = DoubleCheck.provider(ShowLiveCourseModule_ProvideShowLiveCourseViewFactory.create(showLiveCourseModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideLiveCourseListProvider = DoubleCheck.provider(ShowLiveCourseModule_ProvideLiveCourseListFactory.create(showLiveCourseModuleParam));
    // The adapter is built over the scoped list from the line above.
    this.provideLiveCourseListAdapterProvider = DoubleCheck.provider(ShowLiveCourseModule_ProvideLiveCourseListAdapterFactory.create(showLiveCourseModuleParam, provideLiveCourseListProvider));
    // The presenter takes seven providers: four come straight from the AppComponent, and three are
    // this component's scoped model, view and adapter.
    this.showLiveCoursePresenterProvider = DoubleCheck.provider(ShowLiveCoursePresenter_Factory.create(provideShowLiveCourseModelProvider, provideShowLiveCourseViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideLiveCourseListAdapterProvider));
  }

  @Override
  public void inject(ShowLiveCourseFragment fragment) {
    injectShowLiveCourseFragment(fragment);}

  private ShowLiveCourseFragment injectShowLiveCourseFragment(ShowLiveCourseFragment instance) {
    // Because the presenter provider is scoped, injecting two fragments with the same component
    // gives both the same presenter object.
    BaseFragment_MembersInjector.injectMPresenter(instance, showLiveCoursePresenterProvider.get());
    return instance;
  }

  // Both setters reject null at once with a NullPointerException. build throws
  // IllegalStateException naming the missing class if either setter was never called.
  public static final class Builder {
    private ShowLiveCourseModule showLiveCourseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder showLiveCourseModule(ShowLiveCourseModule showLiveCourseModule) {
      this.showLiveCourseModule = Preconditions.checkNotNull(showLiveCourseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ShowLiveCourseComponent build() {
      Preconditions.checkBuilderRequirement(showLiveCourseModule, ShowLiveCourseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShowLiveCourseComponent(showLiveCourseModule, appComponent);
    }
  }

  // Forwards to the AppComponent accessor on every get, with no caching, and throws
  // NullPointerException if that accessor returns null. The other five nested classes follow the
  // same pattern for their own accessor.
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

  // Application is consumed twice, by the model factory and by the presenter factory, through this
  // one provider instance.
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
