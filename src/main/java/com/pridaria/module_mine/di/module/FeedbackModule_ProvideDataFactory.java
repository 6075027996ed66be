/*
 * Factory that asks the held FeedbackModule for its string list on each get(), and the module
 * hands back a fresh empty ArrayList.
 */
package com.pridaria.module_mine.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackModule_ProvideDataFactory implements Factory<List<String>> {
  private final FeedbackModule module;

  public FeedbackModule_ProvideDataFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return provideData(module);
  }

  public static FeedbackModule_ProvideDataFactory create(FeedbackModule module) {
    return new FeedbackModule_ProvideDataFactory(module);
  }

  // A null list throws NullPointerException with the given message rather than reaching an
  // injection site.
  public static List<String> provideData(FeedbackModule instance) {
    return Preconditions.checkNotNull(instance.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
