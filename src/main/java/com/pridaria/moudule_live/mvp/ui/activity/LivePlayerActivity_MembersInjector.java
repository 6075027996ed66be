/*
 * Dagger injector for LivePlayerActivity that sets its presenter by delegating to the base
 * activity's injector, so the presenter field lives in the base class.
 */
package com.pridaria.moudule_live.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.pridaria.moudule_live.mvp.presenter.LivePlayerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class LivePlayerActivity_MembersInjector
    implements MembersInjector<LivePlayerActivity> {
  private final Provider<LivePlayerPresenter> mPresenterProvider;

  public LivePlayerActivity_MembersInjector(Provider<LivePlayerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LivePlayerActivity> create(
      Provider<LivePlayerPresenter> mPresenterProvider) {
    return new LivePlayerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LivePlayerActivity instance) {
    // A presenter is taken from the provider on each call; whether it is a new instance depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
