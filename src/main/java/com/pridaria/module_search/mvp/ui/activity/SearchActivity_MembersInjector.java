/*
 * Fills SearchActivity's injected fields from four providers handed in at construction.
 * injectMembers asks each provider for one value per call and assigns them in a fixed order: the
 * presenter through the base activity's injector, then the history list, the history adapter and
 * the hot adapter. The static inject methods write the package-visible fields directly, so each
 * can also be applied on its own.
 */
package com.pridaria.module_search.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.pridaria.module_search.mvp.presenter.SearchPresenter;
import com.pridaria.module_search.mvp.ui.adapters.SearchHistoryAdapter;
import com.pridaria.module_search.mvp.ui.adapters.SearchResultAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchPresenter> mPresenterProvider;

  private final Provider<List<String>> searchHistoryListProvider;

  private final Provider<SearchHistoryAdapter> searchHistoryAdapterProvider;

  private final Provider<SearchResultAdapter> hotAdapterProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public SearchActivity_MembersInjector(
      Provider<SearchPresenter> mPresenterProvider,
      Provider<List<String>> searchHistoryListProvider,
      Provider<SearchHistoryAdapter> searchHistoryAdapterProvider,
      Provider<SearchResultAdapter> hotAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.searchHistoryListProvider = searchHistoryListProvider;
    this.searchHistoryAdapterProvider = searchHistoryAdapterProvider;
    this.hotAdapterProvider = hotAdapterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<SearchActivity> create(
      Provider<SearchPresenter> mPresenterProvider,
      Provider<List<String>> searchHistoryListProvider,
      Provider<SearchHistoryAdapter> searchHistoryAdapterProvider,
      Provider<SearchResultAdapter> hotAdapterProvider) {
    return new SearchActivity_MembersInjector(
        mPresenterProvider, searchHistoryListProvider, searchHistoryAdapterProvider, hotAdapterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The presenter field belongs to the base activity, so the base activity's own injector sets
    // it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSearchHistoryList(instance, searchHistoryListProvider.get());
    injectSearchHistoryAdapter(instance, searchHistoryAdapterProvider.get());
    injectHotAdapter(instance, hotAdapterProvider.get());
  }

  /**
   * Plain field assignment with no check, so whatever the provider returned is stored as is.
   */
  public static void injectSearchHistoryList(
      SearchActivity instance, List<String> searchHistoryList) {
    instance.searchHistoryList = searchHistoryList;
  }

  public static void injectSearchHistoryAdapter(
      SearchActivity instance, SearchHistoryAdapter searchHistoryAdapter) {
    instance.searchHistoryAdapter = searchHistoryAdapter;
  }

  public static void injectHotAdapter(SearchActivity instance, SearchResultAdapter hotAdapter) {
    instance.hotAdapter = hotAdapter;
  }
}
