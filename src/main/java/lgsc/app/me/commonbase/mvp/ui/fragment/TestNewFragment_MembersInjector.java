/*
 * Dagger members injector for TestNewFragment. injectMembers takes one TestNewPresenter from the
 * provider given at construction and passes it to the BaseFragment injector, which sets the
 * fragment's presenter field.
 */
package lgsc.app.me.commonbase.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import lgsc.app.me.commonbase.mvp.presenter.TestNewPresenter;

public final class TestNewFragment_MembersInjector implements MembersInjector<TestNewFragment> {
  private final Provider<TestNewPresenter> mPresenterProvider;

  public TestNewFragment_MembersInjector(Provider<TestNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TestNewFragment> create(
      Provider<TestNewPresenter> mPresenterProvider) {
    return new TestNewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TestNewFragment instance) {
    // The provider is queried on each injection, not when the injector is built.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
