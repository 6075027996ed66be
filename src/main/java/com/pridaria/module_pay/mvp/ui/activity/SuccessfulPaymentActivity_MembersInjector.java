/*
 * Fills in a SuccessfulPaymentActivity's presenter. On each injectMembers call it asks the stored
 * Provider for a presenter and hands it to the base activity's injectMPresenter.
 */
package com.pridaria.module_pay.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.pridaria.module_pay.mvp.presenter.SuccessfulPaymentPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuccessfulPaymentActivity_MembersInjector implements MembersInjector<SuccessfulPaymentActivity> {
  private final Provider<SuccessfulPaymentPresenter> mPresenterProvider;

  public SuccessfulPaymentActivity_MembersInjector(
      Provider<SuccessfulPaymentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SuccessfulPaymentActivity> create(
      Provider<SuccessfulPaymentPresenter> mPresenterProvider) {
    return new SuccessfulPaymentActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(SuccessfulPaymentActivity instance) {
    // get() runs once per injection. Whether repeated injections share one presenter depends on
    // how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
