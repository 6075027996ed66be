/*
 * Factory that creates a ChoosePhotoAdapter by asking the held FeedbackModule's provideAdapter to
 * wrap the string list from its data provider. A null return is rejected with a
 * NullPointerException.
 */
package com.pridaria.module_mine.di.module;

import com.pridaria.module_mine.mvp.ui.adapter.ChoosePhotoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackModule_ProvideAdapterFactory implements Factory<ChoosePhotoAdapter> {
  private final FeedbackModule module;

  private final Provider<List<String>> dataProvider;

  public FeedbackModule_ProvideAdapterFactory(FeedbackModule module,
      Provider<List<String>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public ChoosePhotoAdapter get() {
    // The list is pulled on each call and a new adapter made; holding one adapter per component is
    // up to whatever wraps this factory.
    return provideAdapter(module, dataProvider.get());
  }

  public static FeedbackModule_ProvideAdapterFactory create(FeedbackModule module,
      Provider<List<String>> dataProvider) {
    return new FeedbackModule_ProvideAdapterFactory(module, dataProvider);
  }

  // Static form for callers that already hold the module and list.
  public static ChoosePhotoAdapter provideAdapter(FeedbackModule instance, List<String> data) {
    return Preconditions.checkNotNull(instance.provideAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
