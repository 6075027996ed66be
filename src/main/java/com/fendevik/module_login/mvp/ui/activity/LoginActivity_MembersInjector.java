/*
 * Fills a LoginActivity's injected fields from two providers: the presenter is set through the
 * base activity's injector, then the app manager is written into the manager field. Each
 * injectMembers call asks both providers for an instance, in that order.
 */
package com.fendevik.module_login.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.fendevik.module_login.mvp.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  private final Provider<AppManager> managerProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider,
      Provider<AppManager> managerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> mPresenterProvider,
      Provider<AppManager> managerProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider, managerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectManager(instance, managerProvider.get());
  }

  /**
   * Writes the package-visible manager field directly.
   */
  public static void injectManager(LoginActivity instance, AppManager manager) {
    instance.manager = manager;
  }
}
