/*
 * Supplies a LiveDetailInfoActivity with its presenter for Dagger. The constructor or create
 * stores a presenter provider, and each injectMembers call takes one presenter from it and hands
 * it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.pridaria.moudule_live.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.pridaria.moudule_live.mvp.presenter.LiveDetailInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveDetailInfoActivity_MembersInjector implements MembersInjector<LiveDetailInfoActivity> {
  private final Provider<LiveDetailInfoPresenter> mPresenterProvider;

  public LiveDetailInfoActivity_MembersInjector(Provider<LiveDetailInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveDetailInfoActivity> create(
      Provider<LiveDetailInfoPresenter> mPresenterProvider) {
    return new LiveDetailInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveDetailInfoActivity instance) {
    // get() runs on every injection, so whether activities share a presenter depends only on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
