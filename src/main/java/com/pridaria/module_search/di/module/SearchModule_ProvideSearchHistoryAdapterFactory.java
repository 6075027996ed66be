/*
 * Factory for the SearchHistoryAdapter binding that keeps no state. create() returns one shared
 * instance, and each get() calls the static SearchModule method, which builds a new adapter over
 * the static history list.
 */
package com.pridaria.module_search.di.module;

import com.pridaria.module_search.mvp.ui.adapters.SearchHistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideSearchHistoryAdapterFactory implements Factory<SearchHistoryAdapter> {
  private static final SearchModule_ProvideSearchHistoryAdapterFactory INSTANCE = new SearchModule_ProvideSearchHistoryAdapterFactory();

  @Override
  public SearchHistoryAdapter get() {
    return provideSearchHistoryAdapter();
  }

  public static SearchModule_ProvideSearchHistoryAdapterFactory create() {
    return INSTANCE;
  }

  public static SearchHistoryAdapter provideSearchHistoryAdapter() {
    // A null adapter raises a NullPointerException with this message.
    return Preconditions.checkNotNull(SearchModule.provideSearchHistoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
