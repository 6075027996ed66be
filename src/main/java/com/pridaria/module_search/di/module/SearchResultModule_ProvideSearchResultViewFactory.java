/*
 * Factory for SearchResultContract.View that asks the held SearchResultModule for its view on each
 * get() and rejects a null result.
 */
package com.pridaria.module_search.di.module;

import com.pridaria.module_search.mvp.contract.SearchResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultModule_ProvideSearchResultViewFactory implements Factory<SearchResultContract.View> {
  private final SearchResultModule module;

  public SearchResultModule_ProvideSearchResultViewFactory(SearchResultModule module) {
    this.module = module;
  }

  @Override
  public SearchResultContract.View get() {
    return provideSearchResultView(module);
  }

  public static SearchResultModule_ProvideSearchResultViewFactory create(SearchResultModule module) {
    return new SearchResultModule_ProvideSearchResultViewFactory(module);
  }

  public static SearchResultContract.View provideSearchResultView(SearchResultModule instance) {
    // A null from provideSearchResultView throws a NullPointerException carrying this message, so
    // a missing view shows up as soon as the first dependent is built.
    return Preconditions.checkNotNull(instance.provideSearchResultView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
