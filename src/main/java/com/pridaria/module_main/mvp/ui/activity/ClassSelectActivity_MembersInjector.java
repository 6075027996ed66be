/*
 * Supplies ClassSelectActivity with its presenter. On each call, injectMembers takes one instance
 * from the provider and passes it to the base activity's presenter setter.
 */
package com.pridaria.module_main.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.pridaria.module_main.mvp.presenter.ClassSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassSelectActivity_MembersInjector implements MembersInjector<ClassSelectActivity> {
  /**
   * Queried once per injectMembers call; whether each call returns a shared or a new presenter
   * depends on the provider that is passed in.
   */
  private final Provider<ClassSelectPresenter> mPresenterProvider;

  public ClassSelectActivity_MembersInjector(Provider<ClassSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassSelectActivity> create(
      Provider<ClassSelectPresenter> mPresenterProvider) {
    return new ClassSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassSelectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
