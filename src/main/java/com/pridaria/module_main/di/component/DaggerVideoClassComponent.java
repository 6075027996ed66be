/*
 * Builds the dependency graph for the video class fragment. The model needs the repository
 * manager, Gson and Application, and the presenter needs that model and the fragment's view. Both
 * are wrapped in DoubleCheck, so they are made lazily on the first inject call and reused by later
 * ones on the same component. build refuses to run until both the view and AppComponent have been
 * supplied.
 */
package com.pridaria.module_main.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.pridaria.module_main.mvp.contract.VideoClassContract;
import com.pridaria.module_main.mvp.model.VideoClassModel;
import com.pridaria.module_main.mvp.model.VideoClassModel_Factory;
import com.pridaria.module_main.mvp.presenter.VideoClassPresenter;
import com.pridaria.module_main.mvp.presenter.VideoClassPresenter_Factory;
import com.pridaria.module_main.mvp.ui.fragment.VideoClassFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVideoClassComponent implements VideoClassComponent {
  // These fields are filled once by initialize. Each AppComponent-backed provider calls through on
  // every get() without caching.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<VideoClassModel> videoClassModelProvider;

  private Provider<VideoClassContract.View> viewProvider;

  private Provider<VideoClassPresenter> videoClassPresenterProvider;

  // Reachable only through Builder.build, which has checked both inputs.
  private DaggerVideoClassComponent(AppComponent appComponentParam,
      VideoClassContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static VideoClassComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final VideoClassContract.View viewParam) {
    // Order matters: each factory keeps the provider objects it receives, so the model provider
    // must be assigned before the presenter factory is created.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Memoised, so the model factory runs once and its result is reused.
    this.videoClassModelProvider = DoubleCheck.provider(VideoClassModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the builder's view on every get().
    this.viewProvider = InstanceFactory.create(viewParam);
    // The raw cast lets the provider of the concrete model fill the factory parameter typed by the
    // contract's Model interface.
    this.videoClassPresenterProvider = DoubleCheck.provider(VideoClassPresenter_Factory.create((Provider) videoClassModelProvider, viewProvider));
  }

  @Override
  public void inject(VideoClassFragment fragment) {
    // Gives the fragment the cached presenter; a second call on another fragment hands over the
    // same object.
    injectVideoClassFragment(fragment);}

  private VideoClassFragment injectVideoClassFragment(VideoClassFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, videoClassPresenterProvider.get());
    return instance;
  }

  // Setters throw NullPointerException on null, and calling one twice keeps the later value.
  private static final class Builder implements VideoClassComponent.Builder {
    private VideoClassContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(VideoClassContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public VideoClassComponent build() {
      // Throws IllegalStateException naming whichever required input is missing.
      Preconditions.checkBuilderRequirement(view, VideoClassContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoClassComponent(appComponent, view);
    }
  }

  // Calls AppComponent on each get() and rejects a null result with NullPointerException.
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
