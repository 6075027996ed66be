/*
 * Factory for the history List<String> that keeps no state. Unlike the adapter factories, every
 * get() returns the same static list from SearchModule, so all callers see one mutable list.
 */
package com.pridaria.module_search.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SearchModule_ProviderSearchHistoryListFactory implements Factory<List<String>> {
  /**
   * A single shared instance is enough because the factory holds no fields.
   */
  private static final SearchModule_ProviderSearchHistoryListFactory INSTANCE = new SearchModule_ProviderSearchHistoryListFactory();

  @Override
  public List<String> get() {
    return providerSearchHistoryList();
  }

  public static SearchModule_ProviderSearchHistoryListFactory create() {
    return INSTANCE;
  }

  public static List<String> providerSearchHistoryList() {
    return Preconditions.checkNotNull(SearchModule.providerSearchHistoryList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
