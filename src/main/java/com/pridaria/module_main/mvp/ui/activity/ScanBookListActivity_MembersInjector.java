/*
 * Dagger members injector for ScanBookListActivity: each injectMembers call takes a presenter from
 * the provider and stores it in the activity's mPresenter through the base activity's injector
 * helper.
 */
package com.pridaria.module_main.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.pridaria.module_main.mvp.presenter.ScanBookListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanBookListActivity_MembersInjector implements MembersInjector<ScanBookListActivity> {
  private final Provider<ScanBookListPresenter> mPresenterProvider;

  public ScanBookListActivity_MembersInjector(Provider<ScanBookListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory used by the component; it only wraps the given provider.
   */
  public static MembersInjector<ScanBookListActivity> create(
      Provider<ScanBookListPresenter> mPresenterProvider) {
    return new ScanBookListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScanBookListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
