/*
 * Builds the object graph for the WeChat login screen. The builder collects a view and an
 * AppComponent, and only build() calls the private constructor, which wires every provider in
 * initialize before inject can run. Providers that forward to AppComponent feed a memoized
 * LoginModel and a memoized LoginPresenter. inject then hands a LoginActivity that presenter plus
 * an AppManager read directly from AppComponent. Because of DoubleCheck, one component instance
 * creates at most one model and one presenter and reuses them on later calls.
 */
package com.fendevik.module_login.di.component;

import android.app.Application;
import com.fendevik.module_login.mvp.contract.LoginContract;
import com.fendevik.module_login.mvp.model.LoginModel;
import com.fendevik.module_login.mvp.model.LoginModel_Factory;
import com.fendevik.module_login.mvp.presenter.LoginPresenter;
import com.fendevik.module_login.mvp.presenter.LoginPresenter_Factory;
import com.fendevik.module_login.mvp.ui.activity.LoginActivity;
import com.fendevik.module_login.mvp.ui.activity.LoginActivity_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLoginComponent implements LoginComponent {
  // Kept after initialize because injectLoginActivity calls appManager() on it directly rather
  // than going through appManagerProvider.
  private final AppComponent appComponent;

  // Forwarding adapters call the AppComponent method anew on each get(), so nothing is cached at
  // this level.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Wrapped in DoubleCheck: the first get() builds a LoginModel from the repository manager, Gson
  // and Application, and every later get() returns that same model.
  private Provider<LoginModel> loginModelProvider;

  // InstanceFactory returns the exact view object given to the builder on every get().
  private Provider<LoginContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoized: the first get() builds the presenter from the model, the view and four AppComponent
  // services, so repeated inject calls on this component share one presenter.
  private Provider<LoginPresenter> loginPresenterProvider;

  // Reached only from Builder.build, which has already rejected a missing view or AppComponent, so
  // both parameters are non-null here.
  private DaggerLoginComponent(AppComponent appComponentParam, LoginContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  // Callers chain view(...) and appComponent(...) in either order, then call build().
  public static LoginComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final LoginContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Must come after the three assignments above, because the factory captures those fields'
    // current values; moving it earlier would hand it null providers that fail on the first get().
    this.loginModelProvider = DoubleCheck.provider(LoginModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The raw cast lets the LoginModel provider stand where the factory expects a provider of the
    // contract's Model, the interface LoginModule binds to LoginModel.
    this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create((Provider) loginModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);}

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // The first inject on this component triggers construction of the presenter and, through it,
    // the model; later calls reuse both.
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    // Fetched fresh from AppComponent on each call; a null result throws NullPointerException
    // carrying this message instead of storing null.
    LoginActivity_MembersInjector.injectManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Each setter rejects null at once through checkNotNull, and a second call replaces the earlier
  // value.
  private static final class Builder implements LoginComponent.Builder {
    private LoginContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(LoginContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LoginComponent build() {
      // The view is checked first, so when both are unset the IllegalStateException names the view
      // type.
      Preconditions.checkBuilderRequirement(view, LoginContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginComponent(appComponent, view);
    }
  }

  // Adapts one AppComponent accessor to a Provider; each get() asks AppComponent again and throws
  // if it returns null. The five classes below follow the same pattern for their own accessors.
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
