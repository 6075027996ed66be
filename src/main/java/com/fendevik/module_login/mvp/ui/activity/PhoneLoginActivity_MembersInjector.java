/*
 * Injects PhoneLoginActivity's presenter by taking one value from its provider and passing it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the base activity's presenter field.
 */
package com.fendevik.module_login.mvp.ui.activity;

import com.fendevik.module_login.mvp.presenter.AutoPhoneLoginPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneLoginActivity_MembersInjector implements MembersInjector<PhoneLoginActivity> {
  private final Provider<AutoPhoneLoginPresenter> mPresenterProvider;

  public PhoneLoginActivity_MembersInjector(Provider<AutoPhoneLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhoneLoginActivity> create(
      Provider<AutoPhoneLoginPresenter> mPresenterProvider) {
    return new PhoneLoginActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(PhoneLoginActivity instance) {
    // One get() per call. A presenter is reused across calls only if the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
