/*
 * Creates TestNewPresenter from a model provider and a view provider. get builds a new presenter
 * on every call and asks each provider afresh, while newInstance takes ready values.
 * DaggerTestNewComponent wraps this factory in DoubleCheck, and that is what limits it to one
 * presenter per component.
 */
package lgsc.app.me.commonbase.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import lgsc.app.me.commonbase.mvp.contract.TestNewContract;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestNewPresenter_Factory implements Factory<TestNewPresenter> {
  private final Provider<TestNewContract.Model> modelProvider;

  private final Provider<TestNewContract.View> rootViewProvider;

  public TestNewPresenter_Factory(Provider<TestNewContract.Model> modelProvider,
      Provider<TestNewContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public TestNewPresenter get() {
    return new TestNewPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static TestNewPresenter_Factory create(Provider<TestNewContract.Model> modelProvider,
      Provider<TestNewContract.View> rootViewProvider) {
    return new TestNewPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static TestNewPresenter newInstance(TestNewContract.Model model,
      TestNewContract.View rootView) {
    return new TestNewPresenter(model, rootView);
  }
}
