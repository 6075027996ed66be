/*
 * Gives a SeriesCourseFragment its presenter and its schedule adapter through Dagger. Builder
 * collects a SeriesCourseModule and AppComponent. initialize() links AppComponent adapters into a
 * cached concrete model, lets the module wrap that model and supply the view and the
 * LiveCourseScheduleAdapter, and feeds all of them into a cached presenter provider. inject()
 * pulls the presenter and the adapter from these providers, so the fragment and the presenter
 * factory are served by one adapter provider. Objects are built on the first get() and kept for
 * the life of the component.
 */
package com.pridaria.moudule_live.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.pridaria.moudule_live.di.module.SeriesCourseModule;
import com.pridaria.moudule_live.di.module.SeriesCourseModule_ProvideLiveCourseScheduleAdapterFactory;
import com.pridaria.moudule_live.di.module.SeriesCourseModule_ProvideSeriesCourseModelFactory;
import com.pridaria.moudule_live.di.module.SeriesCourseModule_ProvideSeriesCourseViewFactory;
import com.pridaria.moudule_live.mvp.contract.SeriesCourseContract;
import com.pridaria.moudule_live.mvp.model.SeriesCourseModel;
import com.pridaria.moudule_live.mvp.model.SeriesCourseModel_Factory;
import com.pridaria.moudule_live.mvp.presenter.SeriesCoursePresenter;
import com.pridaria.moudule_live.mvp.presenter.SeriesCoursePresenter_Factory;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveCourseScheduleAdapter;
import com.pridaria.moudule_live.mvp.ui.fragment.SeriesCourseFragment;
import com.pridaria.moudule_live.mvp.ui.fragment.SeriesCourseFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSeriesCourseComponent implements SeriesCourseComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Concrete model, cached; the presenter never sees it directly, only through the module's
  // contract-typed provider below.
  private Provider<SeriesCourseModel> seriesCourseModelProvider;

  private Provider<SeriesCourseContract.Model> provideSeriesCourseModelProvider;

  // The view comes from the module alone and is cached, so every get() on this component returns
  // one view.
  private Provider<SeriesCourseContract.View> provideSeriesCourseViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Shared by the presenter factory and the fragment injector; because it is cached, it returns
  // one adapter per component.
  private Provider<LiveCourseScheduleAdapter> provideLiveCourseScheduleAdapterProvider;

  private Provider<SeriesCoursePresenter> seriesCoursePresenterProvider;

  // Private, so instances come only from Builder.build() after both inputs are checked.
  private DaggerSeriesCourseComponent(SeriesCourseModule seriesCourseModuleParam,
      AppComponent appComponentParam) {

    initialize(seriesCourseModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Lines run in dependency order because each factory stores the provider references it gets. The
  // adapter line must stay above the presenter line, or the presenter would be handed a null
  // adapter provider.
  @SuppressWarnings("unchecked")
  private void initialize(final SeriesCourseModule seriesCourseModuleParam,
      final AppComponent appComponentParam) {
    // Adapters onto AppComponent, not cached here; each get() asks AppComponent again.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.seriesCourseModelProvider = DoubleCheck.provider(SeriesCourseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Hands the cached concrete model to the module, and caches what the module returns as the
    // contract-typed model.
    this.provideSeriesCourseModelProvider = DoubleCheck.provider(SeriesCourseModule_ProvideSeriesCourseModelFactory.create(seriesCourseModuleParam, seriesCourseModelProvider));
    this.provideSeriesCourseViewProvider = DoubleCheck.provider(SeriesCourseModule_ProvideSeriesCourseViewFactory.create(seriesCourseModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Takes only the module, no other providers; DoubleCheck ensures one adapter per component
    // even though two consumers use this provider.
    this.provideLiveCourseScheduleAdapterProvider = DoubleCheck.provider(SeriesCourseModule_ProvideLiveCourseScheduleAdapterFactory.create(seriesCourseModuleParam));
    // Seven positional arguments that must follow the factory's create() order, ending with the
    // adapter provider.
    this.seriesCoursePresenterProvider = DoubleCheck.provider(SeriesCoursePresenter_Factory.create(provideSeriesCourseModelProvider, provideSeriesCourseViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideLiveCourseScheduleAdapterProvider));
  }

  @Override
  public void inject(SeriesCourseFragment fragment) {
    // Fragments injected through the same component share one presenter and one adapter.
    injectSeriesCourseFragment(fragment);}

  private SeriesCourseFragment injectSeriesCourseFragment(SeriesCourseFragment instance) {
    // The presenter is set first; its first get() builds the model, view and presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, seriesCoursePresenterProvider.get());
    // The fragment gets the same cached adapter object that this component's provider returns on
    // every get().
    SeriesCourseFragment_MembersInjector.injectAdapter(instance, provideLiveCourseScheduleAdapterProvider.get());
    return instance;
  }

  // Setters reject null immediately, and a repeated call keeps the last value.
  public static final class Builder {
    private SeriesCourseModule seriesCourseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder seriesCourseModule(SeriesCourseModule seriesCourseModule) {
      this.seriesCourseModule = Preconditions.checkNotNull(seriesCourseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws naming the missing type if either input was never set, checking the module before
     * AppComponent; each call returns a new component with empty caches.
     */
    public SeriesCourseComponent build() {
      Preconditions.checkBuilderRequirement(seriesCourseModule, SeriesCourseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSeriesCourseComponent(seriesCourseModule, appComponent);
    }
  }

  // Forwards get() to AppComponent.repositoryManager(); the five classes below repeat this for
  // their own AppComponent method.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent becomes a NullPointerException with this message at get() time,
      // not at build time.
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
