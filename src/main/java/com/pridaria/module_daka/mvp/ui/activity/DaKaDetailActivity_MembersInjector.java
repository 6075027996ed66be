/*
 * Injects members into the detail activity: each injectMembers call asks the provider for a
 * presenter and hands it to the base activity's presenter setter.
 */
package com.pridaria.module_daka.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.pridaria.module_daka.mvp.presenter.DaKaDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaKaDetailActivity_MembersInjector implements MembersInjector<DaKaDetailActivity> {
  /**
   * Presenter source, called once per injectMembers call.
   */
  private final Provider<DaKaDetailPresenter> mPresenterProvider;

  public DaKaDetailActivity_MembersInjector(Provider<DaKaDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DaKaDetailActivity> create(
      Provider<DaKaDetailPresenter> mPresenterProvider) {
    return new DaKaDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DaKaDetailActivity instance) {
    // Only the presenter is injected; the activity has no other injected fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
