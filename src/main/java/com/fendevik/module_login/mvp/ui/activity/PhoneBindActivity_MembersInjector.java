/*
 * Supplies PhoneBindActivity's presenter: each injectMembers call takes a presenter from the
 * provider and hands it to the base activity's injector, which sets the field.
 */
package com.fendevik.module_login.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fendevik.module_login.mvp.presenter.PhoneBindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneBindActivity_MembersInjector implements MembersInjector<PhoneBindActivity> {
  private final Provider<PhoneBindPresenter> mPresenterProvider;

  public PhoneBindActivity_MembersInjector(
      Provider<PhoneBindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhoneBindActivity> create(
      Provider<PhoneBindPresenter> mPresenterProvider) {
    return new PhoneBindActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhoneBindActivity instance) {
    // The mPresenter field is set through the base activity's injector rather than directly here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
