/*
 * Dagger members injector for CouponFragment. Each injectMembers call takes one value from each
 * provider. It writes the presenter through the base fragment's injector, then writes the adapter
 * directly.
 */
package com.pridaria.module_mine.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.pridaria.module_mine.mvp.presenter.CouponPresenter;
import com.pridaria.module_mine.mvp.ui.adapter.CouponAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponFragment_MembersInjector implements MembersInjector<CouponFragment> {
  private final Provider<CouponPresenter> mPresenterProvider;

  private final Provider<CouponAdapter> adapterProvider;

  public CouponFragment_MembersInjector(Provider<CouponPresenter> mPresenterProvider,
      Provider<CouponAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CouponFragment> create(
      Provider<CouponPresenter> mPresenterProvider, Provider<CouponAdapter> adapterProvider) {
    return new CouponFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CouponFragment instance) {
    // The presenter is set through the base class injector because mPresenter belongs to the base
    // fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, which is why adapter in CouponFragment is package-visible rather
   * than private.
   */
  public static void injectAdapter(CouponFragment instance, CouponAdapter adapter) {
    instance.adapter = adapter;
  }
}
