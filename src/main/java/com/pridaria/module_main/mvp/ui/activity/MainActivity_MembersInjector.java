/*
 * Supplies MainActivity with its presenter and its AppManager. On each call, injectMembers takes
 * one instance from each provider. The presenter goes through the base activity's setter, and
 * AppManager is written straight into the field by injectAppManager.
 */
package com.pridaria.module_main.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.pridaria.module_main.mvp.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  /**
   * Supplies the AppManager that MainActivity.initData uses to close the other activities.
   */
  private final Provider<AppManager> appManagerProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider,
      Provider<AppManager> appManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mPresenterProvider, Provider<AppManager> appManagerProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter is set, so both fields are filled by the end of this method.
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes the field directly, so MainActivity.appManager must stay accessible from this package
   * and cannot be private.
   */
  public static void injectAppManager(MainActivity instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
