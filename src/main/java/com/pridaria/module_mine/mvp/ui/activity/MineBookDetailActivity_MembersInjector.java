/*
 * Injects MineBookDetailActivity's presenter, its only injected member. The single provider is
 * queried on every injectMembers call, and the result is set through the base activity injector.
 */
package com.pridaria.module_mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.pridaria.module_mine.mvp.presenter.MineBookDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineBookDetailActivity_MembersInjector implements MembersInjector<MineBookDetailActivity> {
  private final Provider<MineBookDetailPresenter> mPresenterProvider;

  public MineBookDetailActivity_MembersInjector(
      Provider<MineBookDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineBookDetailActivity> create(
      Provider<MineBookDetailPresenter> mPresenterProvider) {
    // Factory that does the same as the constructor.
    return new MineBookDetailActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(MineBookDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
