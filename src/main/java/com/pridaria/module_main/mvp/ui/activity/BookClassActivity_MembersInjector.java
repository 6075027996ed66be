/*
 * Supplies BookClassActivity with its presenter. On each call, injectMembers takes one instance
 * from the provider and passes it to the base activity's presenter setter.
 */
package com.pridaria.module_main.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.pridaria.module_main.mvp.presenter.BookClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookClassActivity_MembersInjector implements MembersInjector<BookClassActivity> {
  /**
   * Queried once per injectMembers call; whether each call returns a shared or a new presenter
   * depends on the provider that is passed in.
   */
  private final Provider<BookClassPresenter> mPresenterProvider;

  public BookClassActivity_MembersInjector(Provider<BookClassPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookClassActivity> create(
      Provider<BookClassPresenter> mPresenterProvider) {
    return new BookClassActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookClassActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
