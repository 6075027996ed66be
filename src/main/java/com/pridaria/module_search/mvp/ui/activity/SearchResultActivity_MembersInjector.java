/*
 * Fills the presenter of a SearchResultActivity by taking one instance from the supplied provider
 * and passing it to the base activity's injector, which sets mPresenter. Every injectMembers call
 * asks the provider again, so whether activities share a presenter depends on the provider handed
 * to create.
 */
package com.pridaria.module_search.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.pridaria.module_search.mvp.presenter.SearchResultPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
  private final Provider<SearchResultPresenter> mPresenterProvider;

  public SearchResultActivity_MembersInjector(Provider<SearchResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchResultActivity> create(
      Provider<SearchResultPresenter> mPresenterProvider) {
    return new SearchResultActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(SearchResultActivity instance) {
    // Runs after the activity exists; until this call mPresenter is unset, so the presenter calls
    // in initData depend on injection happening first.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
