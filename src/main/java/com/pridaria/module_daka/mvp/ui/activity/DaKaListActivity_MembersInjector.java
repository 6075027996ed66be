/*
 * Injects the list activity's presenter and its named item list, pulling each from its own
 * provider on every injectMembers call. The presenter goes through the base activity's setter, and
 * the list is set straight on the activity's field. The static injectListDaKaItems also lets that
 * field be set without a provider.
 */
package com.pridaria.module_daka.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.pridaria.module_daka.mvp.presenter.DaKaListPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class DaKaListActivity_MembersInjector implements MembersInjector<DaKaListActivity> {
  private final Provider<DaKaListPresenter> mPresenterProvider;

  /**
   * Source for the list of items that the activity shares with its adapter.
   */
  private final Provider<List<Object>> listDaKaItemsProvider;

  public DaKaListActivity_MembersInjector(
      Provider<DaKaListPresenter> mPresenterProvider,
      Provider<List<Object>> listDaKaItemsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.listDaKaItemsProvider = listDaKaItemsProvider;
  }

  public static MembersInjector<DaKaListActivity> create(
      Provider<DaKaListPresenter> mPresenterProvider,
      Provider<List<Object>> listDaKaItemsProvider) {
    return new DaKaListActivity_MembersInjector(mPresenterProvider, listDaKaItemsProvider);
  }

  @Override
  public void injectMembers(DaKaListActivity instance) {
    // The presenter is injected first, then the list; each comes from a fresh get() call on its
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectListDaKaItems(instance, listDaKaItemsProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null list would only fail later, when initData
   * builds the adapter.
   */
  public static void injectListDaKaItems(DaKaListActivity instance, List<Object> listDaKaItems) {
    instance.listDaKaItems = listDaKaItems;
  }
}
