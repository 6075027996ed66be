/*
 * Injects a TestPresenter into a TestActivity for Dagger: injectMembers takes one presenter from
 * the stored provider and hands it to the BaseActivity injector, which sets the activity's
 * presenter field.
 */
package lgsc.app.me.commonbase.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import lgsc.app.me.commonbase.mvp.presenter.TestPresenter;

public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {
  private final Provider<TestPresenter> mPresenterProvider;

  public TestActivity_MembersInjector(Provider<TestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TestActivity> create(Provider<TestPresenter> mPresenterProvider) {
    return new TestActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TestActivity instance) {
    // get() is called on every injection rather than once at construction, so the provider decides
    // whether callers share an instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
