/*
 * Builds the dependency graph for the homework screen from a caller-supplied HomeworkModule and a
 * parent AppComponent, and injects a presenter into HomeworkActivity. The view is not passed in:
 * the module supplies it. The module also turns the generated HomeworkModel into the contract
 * model the presenter takes. initialize wires forwarding providers for the parent's services and
 * cached providers for the model, its module-provided form, the view and the presenter. inject
 * then reads the presenter from its cache.
 */
package cn.belmelor.module_work.di.component;

import android.app.Application;
import cn.belmelor.module_work.di.module.HomeworkModule;
import cn.belmelor.module_work.di.module.HomeworkModule_ProvideHomeworkModelFactory;
import cn.belmelor.module_work.di.module.HomeworkModule_ProvideHomeworkViewFactory;
import cn.belmelor.module_work.mvp.contract.HomeworkContract;
import cn.belmelor.module_work.mvp.model.HomeworkModel;
import cn.belmelor.module_work.mvp.model.HomeworkModel_Factory;
import cn.belmelor.module_work.mvp.presenter.HomeworkPresenter;
import cn.belmelor.module_work.mvp.presenter.HomeworkPresenter_Factory;
import cn.belmelor.module_work.mvp.ui.activity.HomeworkActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHomeworkComponent implements HomeworkComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<HomeworkModel> homeworkModelProvider;

  // The contract-typed model the presenter receives, produced by the module from the cached
  // HomeworkModel.
  private Provider<HomeworkContract.Model> provideHomeworkModelProvider;

  // The view comes only from the module and is cached, so each component hands its presenter a
  // single view.
  private Provider<HomeworkContract.View> provideHomeworkViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<HomeworkPresenter> homeworkPresenterProvider;

  private DaggerHomeworkComponent(HomeworkModule homeworkModuleParam,
      AppComponent appComponentParam) {

    initialize(homeworkModuleParam, appComponentParam);
  }

  // Returns the public Builder. Its constructor is private, so this is the only way to obtain one.
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final HomeworkModule homeworkModuleParam,
      final AppComponent appComponentParam) {
    // Fields are set in dependency order, since a provider passed to a factory before its
    // assignment would be passed as null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.homeworkModelProvider = DoubleCheck.provider(HomeworkModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Chains two cached providers: the module receives the HomeworkModel provider and yields the
    // contract model. Each is created at most once per component.
    this.provideHomeworkModelProvider = DoubleCheck.provider(HomeworkModule_ProvideHomeworkModelFactory.create(homeworkModuleParam, homeworkModelProvider));
    this.provideHomeworkViewProvider = DoubleCheck.provider(HomeworkModule_ProvideHomeworkViewFactory.create(homeworkModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The presenter receives the module-provided model and view rather than the factory's
    // HomeworkModel directly. Being cached, it is created on the first injection and reused
    // afterwards.
    this.homeworkPresenterProvider = DoubleCheck.provider(HomeworkPresenter_Factory.create(provideHomeworkModelProvider, provideHomeworkViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(HomeworkActivity activity) {
    injectHomeworkActivity(activity);}

  private HomeworkActivity injectHomeworkActivity(HomeworkActivity instance) {
    // Sets mPresenter through the base activity's members injector. Later injections by the same
    // component receive the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, homeworkPresenterProvider.get());
    return instance;
  }

  // A concrete public class rather than an interface implementation, so callers use its setters
  // directly.
  public static final class Builder {
    private HomeworkModule homeworkModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both setters reject null with NullPointerException. The module is not created here, so the
     * caller must construct and supply it.
     */
    public Builder homeworkModule(HomeworkModule homeworkModule) {
      this.homeworkModule = Preconditions.checkNotNull(homeworkModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HomeworkComponent build() {
      // Throws IllegalStateException naming the class of whichever required value was never set,
      // checking the module before AppComponent.
      Preconditions.checkBuilderRequirement(homeworkModule, HomeworkModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeworkComponent(homeworkModule, appComponent);
    }
  }

  // Forwards to the parent's repositoryManager() on every get(). A null result is rejected with a
  // NullPointerException carrying the message.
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

  // Like the other forwarding adapters, this one keeps only the parent reference and does no
  // caching of its own.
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
