/*
 * Gives LivePlayerActivity and LiveOldPlayerActivity their presenter through Dagger, with no
 * module object: the view and AppComponent arrive through a Builder that implements
 * LivePlayerComponent.Builder. initialize() links AppComponent adapters, a cached concrete model,
 * the bound view and a cached operator-info list into the presenter provider. Both inject()
 * overloads take the presenter from that provider; only LiveOldPlayerActivity also receives the
 * operator-info list. Objects are built lazily on the first get() and then reused for the life of
 * the component.
 */
package com.pridaria.moudule_live.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.pridaria.moudule_live.di.module.LivePlayerModule_ProvideOperatorInfoFactory;
import com.pridaria.moudule_live.mvp.contract.LivePlayerContract;
import com.pridaria.moudule_live.mvp.model.LivePlayerModel;
import com.pridaria.moudule_live.mvp.model.LivePlayerModel_Factory;
import com.pridaria.moudule_live.mvp.model.entity.OperatorInfoEntity;
import com.pridaria.moudule_live.mvp.presenter.LivePlayerPresenter;
import com.pridaria.moudule_live.mvp.presenter.LivePlayerPresenter_Factory;
import com.pridaria.moudule_live.mvp.ui.activity.LiveOldPlayerActivity;
import com.pridaria.moudule_live.mvp.ui.activity.LiveOldPlayerActivity_MembersInjector;
import com.pridaria.moudule_live.mvp.ui.activity.LivePlayerActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLivePlayerComponent implements LivePlayerComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<LivePlayerModel> livePlayerModelProvider;

  // Bound to the exact view object given to the builder; every get() returns that object.
  private Provider<LivePlayerContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Its factory needs no module instance or other input. Because it is cached, the presenter
  // factory and LiveOldPlayerActivity draw from the same provider, which returns one list per
  // component.
  private Provider<List<OperatorInfoEntity>> provideOperatorInfoProvider;

  private Provider<LivePlayerPresenter> livePlayerPresenterProvider;

  private DaggerLivePlayerComponent(AppComponent appComponentParam,
      LivePlayerContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  // Typed as the interface, so callers see only the setters LivePlayerComponent.Builder declares.
  public static LivePlayerComponent.Builder builder() {
    return new Builder();
  }

  // Fields are assigned in dependency order, because each factory stores the provider references
  // it receives; a provider used before its own line runs would still be null.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final LivePlayerContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Cached: the first get() builds the model from the repository manager, Gson and Application,
    // and later calls return that instance.
    this.livePlayerModelProvider = DoubleCheck.provider(LivePlayerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory needs no DoubleCheck, since it already hands back the one stored view.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideOperatorInfoProvider = DoubleCheck.provider(LivePlayerModule_ProvideOperatorInfoFactory.create());
    // The model provider is passed as a raw type so its concrete generic type need not match the
    // factory parameter, which the class-level warning suppression covers. The seven arguments are
    // positional and must follow create()'s order.
    this.livePlayerPresenterProvider = DoubleCheck.provider(LivePlayerPresenter_Factory.create((Provider) livePlayerModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideOperatorInfoProvider));
  }

  @Override
  public void inject(LiveOldPlayerActivity activity) {
    // Both overloads read the same cached presenter provider, so one component used for both
    // activities would give them the same presenter.
    injectLiveOldPlayerActivity(activity);}

  @Override
  public void inject(LivePlayerActivity activity) {
    injectLivePlayerActivity(activity);}

  private LiveOldPlayerActivity injectLiveOldPlayerActivity(LiveOldPlayerActivity instance) {
    // Sets mPresenter first; that first get() is what builds the model and presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, livePlayerPresenterProvider.get());
    // Receives the same cached list object that every later get() on this component returns.
    LiveOldPlayerActivity_MembersInjector.injectOperatorInfoEntities(instance, provideOperatorInfoProvider.get());
    return instance;
  }

  private LivePlayerActivity injectLivePlayerActivity(LivePlayerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, livePlayerPresenterProvider.get());
    return instance;
  }

  // Private, so it is reached only through builder(); each setter rejects null, and a repeated
  // call keeps the last value.
  private static final class Builder implements LivePlayerComponent.Builder {
    private LivePlayerContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(LivePlayerContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LivePlayerComponent build() {
      // The view is checked before AppComponent, so with both missing the error names the view
      // type; each successful call returns a fresh component with empty caches.
      Preconditions.checkBuilderRequirement(view, LivePlayerContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLivePlayerComponent(appComponent, view);
    }
  }

  // Forwards get() to AppComponent.repositoryManager() without caching; the five classes below
  // follow the same shape for their own AppComponent method.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent raises a NullPointerException with this message at get() time.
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
