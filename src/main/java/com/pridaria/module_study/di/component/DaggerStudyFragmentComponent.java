/*
 * Builds the object graph for StudyFragmentFragment from a StudyFragmentModule and the app-wide
 * AppComponent. initialize wires each provider once: bridge classes read app objects from
 * AppComponent on every get, and DoubleCheck wraps model, view, presenter, data list and adapter
 * so each is made at most once per component. Unlike the presenter in the StudyModule graph, this
 * presenter does not receive the adapter; instead the fragment is injected with the presenter, the
 * adapter and the data list. Because the adapter is built from the same scoped data provider that
 * is injected, the fragment's list field and the adapter share one list instance.
 */
package com.pridaria.module_study.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.pridaria.module_study.di.module.StudyFragmentModule;
import com.pridaria.module_study.di.module.StudyFragmentModule_ProvideAdapterFactory;
import com.pridaria.module_study.di.module.StudyFragmentModule_ProvideDataFactory;
import com.pridaria.module_study.di.module.StudyFragmentModule_ProvideModelFactory;
import com.pridaria.module_study.di.module.StudyFragmentModule_ProvideViewFactory;
import com.pridaria.module_study.mvp.contract.StudyFragmentContract;
import com.pridaria.module_study.mvp.model.StudyFragmentModel;
import com.pridaria.module_study.mvp.model.StudyFragmentModel_Factory;
import com.pridaria.module_study.mvp.model.entity.StudyListEntity;
import com.pridaria.module_study.mvp.presenter.StudyFragmentPresenter;
import com.pridaria.module_study.mvp.presenter.StudyFragmentPresenter_Factory;
import com.pridaria.module_study.mvp.ui.adapter.StudyMainItemAdapter;
import com.pridaria.module_study.mvp.ui.fragment.StudyFragmentFragment;
import com.pridaria.module_study.mvp.ui.fragment.StudyFragmentFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerStudyFragmentComponent implements StudyFragmentComponent {
  // Providers for the repository manager, Gson, Application, error handler, image loader and app
  // manager are uncached bridges to AppComponent.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Concrete model, scoped so the contract-typed provideModelProvider hands out one instance.
  private Provider<StudyFragmentModel> studyFragmentModelProvider;

  private Provider<StudyFragmentContract.Model> provideModelProvider;

  private Provider<StudyFragmentContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Scoped presenter; its factory is given six providers and none of them is the adapter or the
  // data list.
  private Provider<StudyFragmentPresenter> studyFragmentPresenterProvider;

  // Scoped list, so the injected data field and the adapter's backing list are the same object.
  private Provider<List<StudyListEntity>> provideDataProvider;

  private Provider<StudyMainItemAdapter> provideAdapterProvider;

  // Private; Builder.build is the only caller and has already checked both arguments.
  private DaggerStudyFragmentComponent(StudyFragmentModule studyFragmentModuleParam,
      AppComponent appComponentParam) {

    initialize(studyFragmentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each provider is assigned before any factory that receives it; the presenter may be wired
  // before the data and adapter providers because its factory takes neither.
  @SuppressWarnings("unchecked")
  private void initialize(final StudyFragmentModule studyFragmentModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Model built from repository manager, Gson and Application on first use, then reused.
    this.studyFragmentModelProvider = DoubleCheck.provider(StudyFragmentModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider = DoubleCheck.provider(StudyFragmentModule_ProvideModelFactory.create(studyFragmentModuleParam, studyFragmentModelProvider));
    this.provideViewProvider = DoubleCheck.provider(StudyFragmentModule_ProvideViewFactory.create(studyFragmentModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The presenter receives the contract model and view plus four app-level services.
    this.studyFragmentPresenterProvider = DoubleCheck.provider(StudyFragmentPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.provideDataProvider = DoubleCheck.provider(StudyFragmentModule_ProvideDataFactory.create(studyFragmentModuleParam));
    // Adapter built over the scoped data list provider.
    this.provideAdapterProvider = DoubleCheck.provider(StudyFragmentModule_ProvideAdapterFactory.create(studyFragmentModuleParam, provideDataProvider));
  }

  @Override
  public void inject(StudyFragmentFragment fragment) {
    injectStudyFragmentFragment(fragment);}

  // Injection order is presenter, adapter, then data; every value comes from a scoped provider, so
  // repeated injection with one component reuses all three objects.
  private StudyFragmentFragment injectStudyFragmentFragment(StudyFragmentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, studyFragmentPresenterProvider.get());
    StudyFragmentFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    // The data field gets the very list the adapter renders, so changing it in place and notifying
    // the adapter updates the screen.
    StudyFragmentFragment_MembersInjector.injectData(instance, provideDataProvider.get());
    return instance;
  }

  // Setters reject null immediately; build throws if either the module or AppComponent was never
  // set.
  public static final class Builder {
    private StudyFragmentModule studyFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder studyFragmentModule(StudyFragmentModule studyFragmentModule) {
      this.studyFragmentModule = Preconditions.checkNotNull(studyFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public StudyFragmentComponent build() {
      Preconditions.checkBuilderRequirement(studyFragmentModule, StudyFragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStudyFragmentComponent(studyFragmentModule, appComponent);
    }
  }

  // Delegates each get to AppComponent with no caching; a null result makes checkNotNull throw
  // with the given message.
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
