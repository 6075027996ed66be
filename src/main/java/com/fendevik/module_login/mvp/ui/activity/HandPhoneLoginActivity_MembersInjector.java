/*
 * Supplies HandPhoneLoginActivity's presenter for Dagger: the injector keeps a provider, and each
 * injectMembers call takes one presenter from it and passes it to the base activity injector,
 * which sets mPresenter.
 */
package com.fendevik.module_login.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fendevik.module_login.mvp.presenter.HandPhoneLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandPhoneLoginActivity_MembersInjector implements MembersInjector<HandPhoneLoginActivity> {
  private final Provider<HandPhoneLoginPresenter> mPresenterProvider;

  public HandPhoneLoginActivity_MembersInjector(Provider<HandPhoneLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory the component can use in place of the constructor.
   */
  public static MembersInjector<HandPhoneLoginActivity> create(
          Provider<HandPhoneLoginPresenter> mPresenterProvider) {
    return new HandPhoneLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HandPhoneLoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
