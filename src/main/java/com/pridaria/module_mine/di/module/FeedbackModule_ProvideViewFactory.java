/*
 * Factory that returns the view stored in the held FeedbackModule, with a non-null check on the
 * result.
 */
package com.pridaria.module_mine.di.module;

import com.pridaria.module_mine.mvp.contract.FeedbackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackModule_ProvideViewFactory implements Factory<FeedbackContract.View> {
  private final FeedbackModule module;

  public FeedbackModule_ProvideViewFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public FeedbackContract.View get() {
    return provideView(module);
  }

  public static FeedbackModule_ProvideViewFactory create(FeedbackModule module) {
    return new FeedbackModule_ProvideViewFactory(module);
  }

  // The module returns its constructor argument unchanged, so a module built with a null view
  // makes this throw NullPointerException.
  public static FeedbackContract.View provideView(FeedbackModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
