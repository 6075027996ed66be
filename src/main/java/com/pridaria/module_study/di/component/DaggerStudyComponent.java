/*
 * Builds the study screen's object graph for StudyFragment from a StudyModule and the app-wide
 * AppComponent. initialize wires every provider once: bridge classes fetch app objects from
 * AppComponent on each get, while DoubleCheck wraps the model, view, data list, adapter and
 * presenter so each is made at most once per component. The adapter provider is passed into the
 * presenter factory and also injected into the fragment, so presenter and fragment hold the same
 * adapter. Builder requires both the module and AppComponent before build creates the component.
 */
package com.pridaria.module_study.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.pridaria.module_study.di.module.StudyModule;
import com.pridaria.module_study.di.module.StudyModule_ProvideAdapterFactory;
import com.pridaria.module_study.di.module.StudyModule_ProvideDataFactory;
import com.pridaria.module_study.di.module.StudyModule_ProvideModelFactory;
import com.pridaria.module_study.di.module.StudyModule_ProvideViewFactory;
import com.pridaria.module_study.mvp.contract.StudyContract;
import com.pridaria.module_study.mvp.model.StudyModel;
import com.pridaria.module_study.mvp.model.StudyModel_Factory;
import com.pridaria.module_study.mvp.model.entity.StudyListEntity;
import com.pridaria.module_study.mvp.presenter.StudyPresenter;
import com.pridaria.module_study.mvp.presenter.StudyPresenter_Factory;
import com.pridaria.module_study.mvp.ui.adapter.StudyMainItemAdapter;
import com.pridaria.module_study.mvp.ui.fragment.StudyFragment;
import com.pridaria.module_study.mvp.ui.fragment.StudyFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerStudyComponent implements StudyComponent {
  // The repository manager, Gson, Application, error handler, image loader and app manager
  // providers are uncached bridges to AppComponent.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Concrete model, scoped so provideModelProvider always exposes the same instance as the
  // contract type.
  private Provider<StudyModel> studyModelProvider;

  private Provider<StudyContract.Model> provideModelProvider;

  private Provider<StudyContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // The list the adapter is built over; scoped, so each later get returns the same list.
  private Provider<List<StudyListEntity>> provideDataProvider;

  private Provider<StudyMainItemAdapter> provideAdapterProvider;

  private Provider<StudyPresenter> studyPresenterProvider;

  // Only reachable through Builder.build, which has already checked both arguments.
  private DaggerStudyComponent(StudyModule studyModuleParam, AppComponent appComponentParam) {

    initialize(studyModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters: each provider is assigned before a later factory receives it, so moving a line
  // above the field it reads would pass a null provider into that factory.
  @SuppressWarnings("unchecked")
  private void initialize(final StudyModule studyModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The model is built from the repository manager, Gson and Application on the first get, then
    // reused.
    this.studyModelProvider = DoubleCheck.provider(StudyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider = DoubleCheck.provider(StudyModule_ProvideModelFactory.create(studyModuleParam, studyModelProvider));
    this.provideViewProvider = DoubleCheck.provider(StudyModule_ProvideViewFactory.create(studyModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideDataProvider = DoubleCheck.provider(StudyModule_ProvideDataFactory.create(studyModuleParam));
    // The adapter factory receives the scoped data provider, so the adapter is built over the one
    // shared list.
    this.provideAdapterProvider = DoubleCheck.provider(StudyModule_ProvideAdapterFactory.create(studyModuleParam, provideDataProvider));
    // The presenter takes seven providers, the last being the scoped adapter, which is how it
    // shares the fragment's adapter.
    this.studyPresenterProvider = DoubleCheck.provider(StudyPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider));
  }

  @Override
  public void inject(StudyFragment fragment) {
    injectStudyFragment(fragment);}

  // Both values come from scoped providers, so injecting twice with one component hands over the
  // same presenter and adapter each time.
  private StudyFragment injectStudyFragment(StudyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, studyPresenterProvider.get());
    StudyFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  // Setters reject null at once via checkNotNull; build then fails with an exception if either
  // value was never set.
  public static final class Builder {
    private StudyModule studyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder studyModule(StudyModule studyModule) {
      this.studyModule = Preconditions.checkNotNull(studyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public StudyComponent build() {
      Preconditions.checkBuilderRequirement(studyModule, StudyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStudyComponent(studyModule, appComponent);
    }
  }

  // Delegates each get to AppComponent without caching; a null from AppComponent makes
  // checkNotNull throw with the message given.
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

  // Same uncached bridge for Gson.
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

  // Same uncached bridge for the Application.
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

  // Same uncached bridge for the Rx error handler.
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

  // Same uncached bridge for the image loader.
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

  // Same uncached bridge for the app manager.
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
