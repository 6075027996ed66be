/*
 * Builds the object graph for TestNewFragment. The builder takes the module and the app component.
 * initialize then wires providers from the app component's repository manager, Gson and
 * application, through the model and the module's model and view, up to the presenter. inject
 * hands that presenter to the fragment. Each provider wrapped in DoubleCheck keeps its first
 * result, so one component yields one model, one view and one presenter.
 */
package lgsc.app.me.commonbase.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import lgsc.app.me.commonbase.di.module.TestNewModule;
import lgsc.app.me.commonbase.di.module.TestNewModule_ProvideTestNewModelFactory;
import lgsc.app.me.commonbase.di.module.TestNewModule_ProvideTestNewViewFactory;
import lgsc.app.me.commonbase.mvp.contract.TestNewContract;
import lgsc.app.me.commonbase.mvp.model.TestNewModel;
import lgsc.app.me.commonbase.mvp.model.TestNewModel_Factory;
import lgsc.app.me.commonbase.mvp.presenter.TestNewPresenter;
import lgsc.app.me.commonbase.mvp.presenter.TestNewPresenter_Factory;
import lgsc.app.me.commonbase.mvp.ui.fragment.TestNewFragment;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTestNewComponent implements TestNewComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<TestNewModel> testNewModelProvider;

  private Provider<TestNewContract.Model> provideTestNewModelProvider;

  private Provider<TestNewContract.View> provideTestNewViewProvider;

  private Provider<TestNewPresenter> testNewPresenterProvider;

  private DaggerTestNewComponent(TestNewModule testNewModuleParam, AppComponent appComponentParam) {

    initialize(testNewModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters here: each factory receives provider fields assigned above it, so moving a line
  // would pass null into a factory.
  @SuppressWarnings("unchecked")
  private void initialize(final TestNewModule testNewModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck.provider creates the object on the first get and returns that same object
    // afterwards.
    this.testNewModelProvider = DoubleCheck.provider(TestNewModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideTestNewModelProvider = DoubleCheck.provider(TestNewModule_ProvideTestNewModelFactory.create(testNewModuleParam, testNewModelProvider));
    this.provideTestNewViewProvider = DoubleCheck.provider(TestNewModule_ProvideTestNewViewFactory.create(testNewModuleParam));
    this.testNewPresenterProvider = DoubleCheck.provider(TestNewPresenter_Factory.create(provideTestNewModelProvider, provideTestNewViewProvider));
  }

  @Override
  public void inject(TestNewFragment fragment) {
    injectTestNewFragment(fragment);}

  private TestNewFragment injectTestNewFragment(TestNewFragment instance) {
    // If several fragments are injected by one component, they all get the same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, testNewPresenterProvider.get());
    return instance;
  }

  // Both setters must be called before build. Passing null to either setter throws at once.
  public static final class Builder {
    private TestNewModule testNewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder testNewModule(TestNewModule testNewModule) {
      this.testNewModule = Preconditions.checkNotNull(testNewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TestNewComponent build() {
      // Throws IllegalStateException naming the class if either part was never set.
      Preconditions.checkBuilderRequirement(testNewModule, TestNewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTestNewComponent(testNewModule, appComponent);
    }
  }

  // Reads the repository manager from the app component on every get rather than caching it; a
  // null result throws NullPointerException with the message below. The Gson and application
  // adapters below work the same way.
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
