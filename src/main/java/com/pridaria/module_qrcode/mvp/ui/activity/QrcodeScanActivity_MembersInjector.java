/*
 * Gives a QrcodeScanActivity its presenter: the provider is kept from construction, and each
 * injectMembers call takes a presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter. create works the same as the constructor.
 */
package com.pridaria.module_qrcode.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.pridaria.module_qrcode.mvp.presenter.QrcodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class QrcodeScanActivity_MembersInjector implements
    MembersInjector<QrcodeScanActivity> {
  private final Provider<QrcodePresenter> mPresenterProvider;

  public QrcodeScanActivity_MembersInjector(Provider<QrcodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QrcodeScanActivity> create(
      Provider<QrcodePresenter> mPresenterProvider) {
    return new QrcodeScanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QrcodeScanActivity instance) {
    // get() is called on every injection, so whether instances are shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
