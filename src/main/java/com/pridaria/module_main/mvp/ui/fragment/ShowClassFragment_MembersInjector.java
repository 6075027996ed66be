/*
 * Supplies a ShowClassFragment with its presenter. Each injectMembers call takes a value from the
 * held provider and passes it to the base fragment's injector, which sets the presenter field on
 * the base class. The provider is resolved only at injection time, not when this object is
 * created.
 */
package com.pridaria.module_main.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.pridaria.module_main.mvp.presenter.ShowClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowClassFragment_MembersInjector implements MembersInjector<ShowClassFragment> {
  private final Provider<ShowClassPresenter> mPresenterProvider;

  public ShowClassFragment_MembersInjector(Provider<ShowClassPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShowClassFragment> create(
      Provider<ShowClassPresenter> mPresenterProvider) {
    return new ShowClassFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShowClassFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
