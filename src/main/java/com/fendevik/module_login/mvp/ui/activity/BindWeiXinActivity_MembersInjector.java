/*
 * Injects BindWeiXinActivity's presenter. The presenter is taken from the provider and handed to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the base activity's presenter field.
 */
package com.fendevik.module_login.mvp.ui.activity;

import com.fendevik.module_login.mvp.presenter.BindWeiXinPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BindWeiXinActivity_MembersInjector implements MembersInjector<BindWeiXinActivity> {
  private final Provider<BindWeiXinPresenter> mPresenterProvider;

  public BindWeiXinActivity_MembersInjector(Provider<BindWeiXinPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindWeiXinActivity> create(
      Provider<BindWeiXinPresenter> mPresenterProvider) {
    return new BindWeiXinActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(BindWeiXinActivity instance) {
    // The provider is asked once per call, so repeated injection reuses the presenter only if the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
