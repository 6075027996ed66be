/*
 * Implements Dagger member injection for TradeRecordActivity: on each injectMembers call it takes
 * one presenter and one adapter from its providers and assigns them. The presenter goes through
 * the base activity's injector into mPresenter, and the adapter goes straight into the
 * package-visible adapter field.
 */
package com.pridaria.module_mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.pridaria.module_mine.mvp.presenter.TradeRecordPresenter;
import com.pridaria.module_mine.mvp.ui.adapter.TradeRecordAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeRecordActivity_MembersInjector implements MembersInjector<TradeRecordActivity> {
  private final Provider<TradeRecordPresenter> mPresenterProvider;

  private final Provider<TradeRecordAdapter> adapterProvider;

  public TradeRecordActivity_MembersInjector(Provider<TradeRecordPresenter> mPresenterProvider,
      Provider<TradeRecordAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TradeRecordActivity> create(
      Provider<TradeRecordPresenter> mPresenterProvider,
      Provider<TradeRecordAdapter> adapterProvider) {
    return new TradeRecordActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TradeRecordActivity instance) {
    // The presenter is set first through the base class's injector, then the adapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so a component can inject a ready adapter directly; it needs adapter to be non-private.
   */
  public static void injectAdapter(TradeRecordActivity instance, TradeRecordAdapter adapter) {
    instance.adapter = adapter;
  }
}
