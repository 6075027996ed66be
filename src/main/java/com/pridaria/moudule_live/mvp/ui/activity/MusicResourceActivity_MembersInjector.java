/*
 * Supplies MusicResourceActivity's presenter during Dagger injection. Each injectMembers call
 * takes an instance from the provider and stores it through the base activity's presenter
 * injector.
 */
package com.pridaria.moudule_live.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.pridaria.moudule_live.mvp.presenter.MusicResourcePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicResourceActivity_MembersInjector implements MembersInjector<MusicResourceActivity> {
  private final Provider<MusicResourcePresenter> mPresenterProvider;

  public MusicResourceActivity_MembersInjector(Provider<MusicResourcePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MusicResourceActivity> create(
      Provider<MusicResourcePresenter> mPresenterProvider) {
    return new MusicResourceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MusicResourceActivity instance) {
    // Whether this yields a fresh presenter on each call depends on the scope of the provider
    // passed in.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
