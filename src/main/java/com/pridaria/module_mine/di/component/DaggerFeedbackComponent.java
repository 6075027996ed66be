/*
 * Wires the feedback activity's dependencies: a FeedbackModule and an AppComponent go in through
 * the builder, initialize links all providers once, and inject fills the activity's presenter,
 * photo adapter and photo path list. App-wide services come through adapter classes that call the
 * AppComponent on every get(). The model, view, presenter, path list and adapter are cached per
 * component. As a result, the adapter and the activity's photoPaths field are tied to the same
 * list instance.
 */
package com.pridaria.module_mine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.pridaria.module_mine.di.module.FeedbackModule;
import com.pridaria.module_mine.di.module.FeedbackModule_ProvideAdapterFactory;
import com.pridaria.module_mine.di.module.FeedbackModule_ProvideDataFactory;
import com.pridaria.module_mine.di.module.FeedbackModule_ProvideModelFactory;
import com.pridaria.module_mine.di.module.FeedbackModule_ProvideViewFactory;
import com.pridaria.module_mine.mvp.contract.FeedbackContract;
import com.pridaria.module_mine.mvp.model.FeedbackModel;
import com.pridaria.module_mine.mvp.model.FeedbackModel_Factory;
import com.pridaria.module_mine.mvp.presenter.FeedbackPresenter;
import com.pridaria.module_mine.mvp.presenter.FeedbackPresenter_Factory;
import com.pridaria.module_mine.mvp.ui.activity.FeedbackActivity;
import com.pridaria.module_mine.mvp.ui.activity.FeedbackActivity_MembersInjector;
import com.pridaria.module_mine.mvp.ui.adapter.ChoosePhotoAdapter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFeedbackComponent implements FeedbackComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<FeedbackModel> feedbackModelProvider;

  // Model as seen through the contract interface, built by the module from the cached concrete
  // model.
  private Provider<FeedbackContract.Model> provideModelProvider;

  private Provider<FeedbackContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  // Photo path list. A single cached instance is both passed to the adapter factory and injected
  // into the activity.
  private Provider<List<String>> provideDataProvider;

  private Provider<ChoosePhotoAdapter> provideAdapterProvider;

  // Reached only through Builder.build, after both inputs have been checked for null.
  private DaggerFeedbackComponent(FeedbackModule feedbackModuleParam,
      AppComponent appComponentParam) {

    initialize(feedbackModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Fields are filled in dependency order, because a factory captures the provider it is given at
  // creation time. Swapping the provideDataProvider and provideAdapterProvider lines would pass
  // null to the adapter factory. DoubleCheck makes the first get() create the value and every
  // later get() return it.
  @SuppressWarnings("unchecked")
  private void initialize(final FeedbackModule feedbackModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The concrete model needs the repository manager, Gson and application adapters, which are
    // assigned just above.
    this.feedbackModelProvider = DoubleCheck.provider(FeedbackModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider = DoubleCheck.provider(FeedbackModule_ProvideModelFactory.create(feedbackModuleParam, feedbackModelProvider));
    this.provideViewProvider = DoubleCheck.provider(FeedbackModule_ProvideViewFactory.create(feedbackModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    // This presenter factory takes the app manager before the image loader, unlike the coupon
    // presenter. Arguments must follow this factory's own parameter order.
    this.feedbackPresenterProvider = DoubleCheck.provider(FeedbackPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
    this.provideDataProvider = DoubleCheck.provider(FeedbackModule_ProvideDataFactory.create(feedbackModuleParam));
    // The adapter is built from the same cached path-list provider used for the photoPaths
    // injection below.
    this.provideAdapterProvider = DoubleCheck.provider(FeedbackModule_ProvideAdapterFactory.create(feedbackModuleParam, provideDataProvider));
  }

  // Repeated calls on one component inject the same presenter, adapter and list every time.
  @Override
  public void inject(FeedbackActivity activity) {
    injectFeedbackActivity(activity);}

  // Sets the presenter through the base activity injector, then the adapter, then photoPaths.
  // Because provideDataProvider is cached, the list injected last is the same object the adapter
  // was built with, so adding a path to the activity's list also changes the adapter's list.
  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, feedbackPresenterProvider.get());
    FeedbackActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    FeedbackActivity_MembersInjector.injectPhotoPaths(instance, provideDataProvider.get());
    return instance;
  }

  // Holds the module and AppComponent until build. A null argument to a setter throws at once; a
  // setter that was never called makes build throw an IllegalStateException.
  public static final class Builder {
    private FeedbackModule feedbackModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder feedbackModule(FeedbackModule feedbackModule) {
      this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Every call builds a new component with its own cached presenter, adapter and list.
     */
    public FeedbackComponent build() {
      Preconditions.checkBuilderRequirement(feedbackModule, FeedbackModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFeedbackComponent(feedbackModule, appComponent);
    }
  }

  // Turns AppComponent.repositoryManager() into a Provider. There is no caching here, and a null
  // result throws a NullPointerException.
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

  // Gson adapter; each get() calls the AppComponent again and rejects null.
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

  // Application adapter, shared by the model and presenter factories.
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

  // Error-handler adapter; only the presenter consumes it.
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

  // App-manager adapter, read fresh on every get().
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

  // Image-loader adapter, the fifth presenter input in this factory's order.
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
}
