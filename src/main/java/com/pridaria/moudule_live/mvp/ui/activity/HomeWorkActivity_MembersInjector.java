/*
 * Supplies the presenter to a HomeWorkActivity. The provider is kept from the constructor or from
 * create, and each injectMembers call asks it for a presenter. That presenter is then set into the
 * activity's mPresenter through the base activity's injector.
 */
package com.pridaria.moudule_live.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.pridaria.moudule_live.mvp.presenter.HomeWorkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeWorkActivity_MembersInjector implements MembersInjector<HomeWorkActivity> {
  private final Provider<HomeWorkPresenter> mPresenterProvider;

  public HomeWorkActivity_MembersInjector(Provider<HomeWorkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeWorkActivity> create(
      Provider<HomeWorkPresenter> mPresenterProvider) {
    return new HomeWorkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeWorkActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
