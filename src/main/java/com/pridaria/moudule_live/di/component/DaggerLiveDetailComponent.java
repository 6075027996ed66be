/*
 * Wires the live detail screen by combining AppComponent services with the model, view, data lists
 * and adapters bound in LiveDetailModule. These form a LiveDetailPresenter and three adapters that
 * are set on a LiveDetailActivity. The Builder must receive both the module and the app component
 * before build(), and the constructor runs initialize() once. Every module-backed provider is
 * cached with DoubleCheck, so the course schedule and student evaluation adapters given to the
 * presenter are the very objects later injected into the activity. Nothing is created until
 * inject() runs.
 */
package com.pridaria.moudule_live.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.pridaria.moudule_live.di.module.LiveDetailModule;
import com.pridaria.moudule_live.di.module.LiveDetailModule_ProvideCourseDataFactory;
import com.pridaria.moudule_live.di.module.LiveDetailModule_ProvideCourseScheduleAdapterFactory;
import com.pridaria.moudule_live.di.module.LiveDetailModule_ProvideEvaluationDataFactory;
import com.pridaria.moudule_live.di.module.LiveDetailModule_ProvideLiveLecturerAdapterFactory;
import com.pridaria.moudule_live.di.module.LiveDetailModule_ProvideModelFactory;
import com.pridaria.moudule_live.di.module.LiveDetailModule_ProvideStudentEvaluationAdapterFactory;
import com.pridaria.moudule_live.di.module.LiveDetailModule_ProvideViewFactory;
import com.pridaria.moudule_live.mvp.contract.LiveDetailContract;
import com.pridaria.moudule_live.mvp.model.LiveDetailModel;
import com.pridaria.moudule_live.mvp.model.LiveDetailModel_Factory;
import com.pridaria.moudule_live.mvp.model.entity.LiveCommentEntity;
import com.pridaria.moudule_live.mvp.model.entity.LiveTableEntity;
import com.pridaria.moudule_live.mvp.presenter.LiveDetailPresenter;
import com.pridaria.moudule_live.mvp.presenter.LiveDetailPresenter_Factory;
import com.pridaria.moudule_live.mvp.ui.activity.LiveDetailActivity;
import com.pridaria.moudule_live.mvp.ui.activity.LiveDetailActivity_MembersInjector;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveCourseScheduleAdapter;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveLecturerAdapter;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveStudentEvaluationAdapter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each built instance holds its own graph, so cached adapters and the presenter are shared only
 * within this instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLiveDetailComponent implements LiveDetailComponent {
  // Not cached: each get() calls repositoryManager() on the app component again.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached: one LiveDetailModel is built on first get() from the repository manager, Gson and
  // Application providers.
  private Provider<LiveDetailModel> liveDetailModelProvider;

  // Runs the module's provides method on the cached LiveDetailModel and caches the contract Model
  // it yields.
  private Provider<LiveDetailContract.Model> provideModelProvider;

  private Provider<LiveDetailContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached list from the module; the schedule adapter factory receives this provider, so the
  // adapter is built around the list this provider caches.
  private Provider<List<LiveTableEntity>> provideCourseDataProvider;

  // Read both by the presenter factory and by the activity injector; since it is cached, presenter
  // and activity end up holding the same LiveCourseScheduleAdapter.
  private Provider<LiveCourseScheduleAdapter> provideCourseScheduleAdapterProvider;

  // Cached evaluation list from the module, consumed by the student evaluation adapter factory.
  private Provider<List<LiveCommentEntity>> provideEvaluationDataProvider;

  // Like the schedule adapter, one cached instance goes to both the presenter and the activity.
  private Provider<LiveStudentEvaluationAdapter> provideStudentEvaluationAdapterProvider;

  // Root for the presenter; its first get() builds the contract model, view, both data lists and
  // both shared adapters.
  private Provider<LiveDetailPresenter> liveDetailPresenterProvider;

  // Built from the module alone and given only to the activity, never to the presenter.
  private Provider<LiveLecturerAdapter> provideLiveLecturerAdapterProvider;

  // Private, so only Builder.build() creates instances after both inputs are verified.
  private DaggerLiveDetailComponent(LiveDetailModule liveDetailModuleParam,
      AppComponent appComponentParam) {

    initialize(liveDetailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LiveDetailModule liveDetailModuleParam,
      final AppComponent appComponentParam) {
    // Order matters: every factory stores the provider references passed to it right now, so each
    // dependency is assigned first; a provider passed before it is set would be stored as null and
    // fail at its first get().
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.liveDetailModelProvider = DoubleCheck.provider(LiveDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider = DoubleCheck.provider(LiveDetailModule_ProvideModelFactory.create(liveDetailModuleParam, liveDetailModelProvider));
    this.provideViewProvider = DoubleCheck.provider(LiveDetailModule_ProvideViewFactory.create(liveDetailModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Each list is set up ahead of its adapter, because the adapter factory needs the list
    // provider reference.
    this.provideCourseDataProvider = DoubleCheck.provider(LiveDetailModule_ProvideCourseDataFactory.create(liveDetailModuleParam));
    this.provideCourseScheduleAdapterProvider = DoubleCheck.provider(LiveDetailModule_ProvideCourseScheduleAdapterFactory.create(liveDetailModuleParam, provideCourseDataProvider));
    this.provideEvaluationDataProvider = DoubleCheck.provider(LiveDetailModule_ProvideEvaluationDataFactory.create(liveDetailModuleParam));
    this.provideStudentEvaluationAdapterProvider = DoubleCheck.provider(LiveDetailModule_ProvideStudentEvaluationAdapterFactory.create(liveDetailModuleParam, provideEvaluationDataProvider));
    // The eight arguments follow LiveDetailPresenter_Factory.create: contract model, view, four
    // AppComponent delegates, then the schedule and evaluation adapters.
    this.liveDetailPresenterProvider = DoubleCheck.provider(LiveDetailPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideCourseScheduleAdapterProvider, provideStudentEvaluationAdapterProvider));
    // Set after the presenter provider without harm, since nothing assigned earlier depends on it.
    this.provideLiveLecturerAdapterProvider = DoubleCheck.provider(LiveDetailModule_ProvideLiveLecturerAdapterFactory.create(liveDetailModuleParam));
  }

  @Override
  public void inject(LiveDetailActivity activity) {
    injectLiveDetailActivity(activity);}

  private LiveDetailActivity injectLiveDetailActivity(LiveDetailActivity instance) {
    // The presenter is fetched first, and building it already creates the schedule and evaluation
    // adapters; the two later get() calls for those adapters return the cached objects. A second
    // call through the same component rebuilds nothing.
    BaseActivity_MembersInjector.injectMPresenter(instance, liveDetailPresenterProvider.get());
    LiveDetailActivity_MembersInjector.injectLiveCourseScheduleAdapter(instance, provideCourseScheduleAdapterProvider.get());
    // The only place the lecturer adapter is requested, so it is created here on first injection.
    LiveDetailActivity_MembersInjector.injectLecturerAdapter(instance, provideLiveLecturerAdapterProvider.get());
    LiveDetailActivity_MembersInjector.injectLiveStudentEvaluationAdapter(instance, provideStudentEvaluationAdapterProvider.get());
    return instance;
  }

  // Setters reject null at once with NullPointerException, may be called in either order, and a
  // repeated call replaces the earlier value.
  public static final class Builder {
    private LiveDetailModule liveDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder liveDetailModule(LiveDetailModule liveDetailModule) {
      this.liveDetailModule = Preconditions.checkNotNull(liveDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the class of an input that was never supplied, before
     * any provider is created.
     */
    public LiveDetailComponent build() {
      Preconditions.checkBuilderRequirement(liveDetailModule, LiveDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLiveDetailComponent(liveDetailModule, appComponent);
    }
  }

  // Turns one AppComponent accessor into a Provider; the five nested classes after it do the same
  // for Gson, Application, RxErrorHandler, ImageLoader and AppManager.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the app component becomes a NullPointerException with this message instead of
      // flowing into the model or presenter.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Read only by the model factory.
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

  // Read by both the model factory and the presenter factory.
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

  // Read only by the presenter factory, as are the image loader and app manager delegates below.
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
