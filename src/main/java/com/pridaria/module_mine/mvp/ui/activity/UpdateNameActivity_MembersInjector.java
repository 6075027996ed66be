/*
 * Dagger member injector for UpdateNameActivity. injectMembers takes a presenter from the provider
 * and passes it to the base activity's presenter injection, so mPresenter is set once the
 * component's inject runs. get() is called on every injection, and whether that yields a new
 * presenter depends on how the provider is scoped.
 */
package com.pridaria.module_mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.pridaria.module_mine.mvp.presenter.UpdateNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateNameActivity_MembersInjector implements MembersInjector<UpdateNameActivity> {
  private final Provider<UpdateNamePresenter> mPresenterProvider;

  public UpdateNameActivity_MembersInjector(Provider<UpdateNamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateNameActivity> create(
      Provider<UpdateNamePresenter> mPresenterProvider) {
    return new UpdateNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateNameActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
