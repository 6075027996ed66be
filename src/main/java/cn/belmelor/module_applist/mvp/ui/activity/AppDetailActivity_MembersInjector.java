/*
 * Supplies AppDetailActivity's presenter. It keeps a presenter Provider, and on each injectMembers
 * call it asks that Provider for an instance. It then stores the instance through the base
 * activity's injector into the mPresenter field the activity calls.
 */
package cn.belmelor.module_applist.mvp.ui.activity;

import cn.belmelor.module_applist.mvp.presenter.AppDetailPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppDetailActivity_MembersInjector implements MembersInjector<AppDetailActivity> {
  private final Provider<AppDetailPresenter> mPresenterProvider;

  public AppDetailActivity_MembersInjector(Provider<AppDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppDetailActivity> create(
      Provider<AppDetailPresenter> mPresenterProvider) {
    return new AppDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
