/*
 * Factory for SearchResultAdapter that keeps no state. create() always returns the single
 * INSTANCE, and each get() calls SearchModule.provideSearchHotAdapter, which builds a new adapter
 * over a new empty list.
 */
package com.pridaria.module_search.di.module;

import com.pridaria.module_search.mvp.ui.adapters.SearchResultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideSearchHotAdapterFactory implements Factory<SearchResultAdapter> {
  private static final SearchModule_ProvideSearchHotAdapterFactory INSTANCE = new SearchModule_ProvideSearchHotAdapterFactory();

  @Override
  public SearchResultAdapter get() {
    return provideSearchHotAdapter();
  }

  public static SearchModule_ProvideSearchHotAdapterFactory create() {
    return INSTANCE;
  }

  public static SearchResultAdapter provideSearchHotAdapter() {
    // Fails with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNull(SearchModule.provideSearchHotAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
