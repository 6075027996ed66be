/*
 * Factory for the "videoAdapter" ShowClassAdapter. get() asks its list provider for the
 * ResourcesBean list and hands it to BookDetailModule.provideVideoAdapter, with a null return
 * rejected by a NullPointerException.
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
public final class BookDetailModule_ProvideVideoAdapterFactory implements Factory<ShowClassAdapter> {
  private final Provider<List<ResourcesBean>> listProvider;

  public BookDetailModule_ProvideVideoAdapterFactory(Provider<List<ResourcesBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public ShowClassAdapter get() {
    // The provider is queried on every call and a new adapter is made each time; keeping one
    // adapter per component is left to whatever wraps this factory.
    return provideVideoAdapter(listProvider.get());
  }

  public static BookDetailModule_ProvideVideoAdapterFactory create(
      Provider<List<ResourcesBean>> listProvider) {
    return new BookDetailModule_ProvideVideoAdapterFactory(listProvider);
  }

  // Usable without a factory instance, given the list directly.
  public static ShowClassAdapter provideVideoAdapter(List<ResourcesBean> list) {
    return Preconditions.checkNotNull(BookDetailModule.provideVideoAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
