/*
 * Injects the presenter into SingleGroupActivity. It holds a provider, and injectMembers asks it
 * for a presenter and passes that to the base activity's injector, which sets the mPresenter
 * field.
 */
package com.pridaria.module_search.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.pridaria.module_search.mvp.presenter.SingleGroupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleGroupActivity_MembersInjector implements MembersInjector<SingleGroupActivity> {
  private final Provider<SingleGroupPresenter> mPresenterProvider;

  public SingleGroupActivity_MembersInjector(Provider<SingleGroupPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SingleGroupActivity> create(
      Provider<SingleGroupPresenter> mPresenterProvider) {
    return new SingleGroupActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SingleGroupActivity instance) {
    // Each call asks the provider again, so the provider's scope decides whether instances are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
