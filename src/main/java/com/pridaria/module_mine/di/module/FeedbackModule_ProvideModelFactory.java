/*
 * Factory that yields the feedback contract's model. It obtains a FeedbackModel from its provider
 * and passes it through the held module's provideModel, which returns it typed as the interface,
 * with null rejected.
 */
package com.pridaria.module_mine.di.module;

import com.pridaria.module_mine.mvp.contract.FeedbackContract;
import com.pridaria.module_mine.mvp.model.FeedbackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackModule_ProvideModelFactory implements Factory<FeedbackContract.Model> {
  private final FeedbackModule module;

  private final Provider<FeedbackModel> modelProvider;

  public FeedbackModule_ProvideModelFactory(FeedbackModule module,
      Provider<FeedbackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedbackContract.Model get() {
    // The concrete model is built first, so its own dependencies resolve before the module method
    // runs.
    return provideModel(module, modelProvider.get());
  }

  public static FeedbackModule_ProvideModelFactory create(FeedbackModule module,
      Provider<FeedbackModel> modelProvider) {
    return new FeedbackModule_ProvideModelFactory(module, modelProvider);
  }

  // Static path for callers holding both the module and a FeedbackModel.
  public static FeedbackContract.Model provideModel(FeedbackModule instance,
      FeedbackModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
