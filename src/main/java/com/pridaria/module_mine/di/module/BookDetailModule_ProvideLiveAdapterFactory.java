/*
 * Factory for the "liveAdapter" ShowClassAdapter. get() pulls the list from its provider and
 * passes it to BookDetailModule.provideLiveAdapter. A null result is turned into a
 * NullPointerException rather than being injected.
 */
package com.pridaria.module_mine.di.module;

import com.pridaria.module_mine.mvp.model.entity.ResourcesBean;
import com.pridaria.module_mine.mvp.ui.adapter.ShowClassAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookDetailModule_ProvideLiveAdapterFactory implements Factory<ShowClassAdapter> {
  private final Provider<List<ResourcesBean>> listProvider;

  public BookDetailModule_ProvideLiveAdapterFactory(Provider<List<ResourcesBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public ShowClassAdapter get() {
    // No caching happens here: each call builds a new adapter, so a single instance per component
    // depends on how the caller wraps this factory.
    return provideLiveAdapter(listProvider.get());
  }

  public static BookDetailModule_ProvideLiveAdapterFactory create(
      Provider<List<ResourcesBean>> listProvider) {
    return new BookDetailModule_ProvideLiveAdapterFactory(listProvider);
  }

  // Static form lets callers build the adapter from an existing list without a factory object.
  public static ShowClassAdapter provideLiveAdapter(List<ResourcesBean> list) {
    return Preconditions.checkNotNull(BookDetailModule.provideLiveAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
