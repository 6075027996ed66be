/*
 * Supplies a MainPageFragment with its presenter. Each injectMembers call pulls a value from the
 * held provider and hands it to the base fragment's injector, which sets the presenter on the base
 * class. The provider is resolved only when injection runs.
 */
package com.pridaria.module_main.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.pridaria.module_main.mvp.presenter.MainPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPageFragment_MembersInjector implements MembersInjector<MainPageFragment> {
  private final Provider<MainPagePresenter> mPresenterProvider;

  public MainPageFragment_MembersInjector(Provider<MainPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainPageFragment> create(
      Provider<MainPagePresenter> mPresenterProvider) {
    return new MainPageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainPageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
