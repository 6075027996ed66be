/*
 * Injects MyBalanceActivity's presenter and recharge adapter from two providers. Each
 * injectMembers call reads both providers, sets the presenter through the base activity injector,
 * and sets the adapter through injectAdapter.
 */
package com.pridaria.module_mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.pridaria.module_mine.mvp.presenter.MyBalancePresenter;
import com.pridaria.module_mine.mvp.ui.adapter.RechargeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBalanceActivity_MembersInjector implements MembersInjector<MyBalanceActivity> {
  private final Provider<MyBalancePresenter> mPresenterProvider;

  private final Provider<RechargeAdapter> adapterProvider;

  public MyBalanceActivity_MembersInjector(Provider<MyBalancePresenter> mPresenterProvider,
      Provider<RechargeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyBalanceActivity> create(
      Provider<MyBalancePresenter> mPresenterProvider, Provider<RechargeAdapter> adapterProvider) {
    return new MyBalanceActivity_MembersInjector(mPresenterProvider, adapterProvider);}

  @Override
  public void injectMembers(MyBalanceActivity instance) {
    // Sets the presenter first, then the adapter; each provider is queried again on every call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, which works only because MyBalanceActivity.adapter is not private.
   */
  public static void injectAdapter(MyBalanceActivity instance,
      RechargeAdapter adapter) {
    instance.adapter = adapter;
  }
}
