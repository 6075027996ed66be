/*
 * Dependency-free factory for the ResourcesBean list shared by the book detail adapters. create()
 * returns one lazily built instance, while each get() yields a fresh empty list from the module.
 */
package com.pridaria.module_mine.di.module;

import com.pridaria.module_mine.mvp.model.entity.ResourcesBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookDetailModule_ProviderSearchHistoryListFactory implements Factory<List<ResourcesBean>> {
  @Override
  public List<ResourcesBean> get() {
    return providerSearchHistoryList();
  }

  public static BookDetailModule_ProviderSearchHistoryListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ResourcesBean> providerSearchHistoryList() {
    return Preconditions.checkNotNull(BookDetailModule.providerSearchHistoryList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // The holder class delays building the instance until create() first touches it, relying on JVM
  // class initialization for thread safety.
  private static final class InstanceHolder {
    private static final BookDetailModule_ProviderSearchHistoryListFactory INSTANCE = new BookDetailModule_ProviderSearchHistoryListFactory();
  }
}
