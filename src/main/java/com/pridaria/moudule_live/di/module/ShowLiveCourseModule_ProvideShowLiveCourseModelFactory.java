/*
 * Exposes a ShowLiveCourseModel as ShowLiveCourseContract.Model. get() first obtains the concrete
 * model from modelProvider, then passes it through the module's provideShowLiveCourseModel, and
 * the result must be non-null.
 */
package com.pridaria.moudule_live.di.module;

import com.pridaria.moudule_live.mvp.contract.ShowLiveCourseContract;
import com.pridaria.moudule_live.mvp.model.ShowLiveCourseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowLiveCourseModule_ProvideShowLiveCourseModelFactory implements Factory<ShowLiveCourseContract.Model> {
  private final ShowLiveCourseModule module;

  /**
   * This field is the source of the concrete model. Its binding decides whether successive get()
   * calls see a new ShowLiveCourseModel or a shared one.
   */
  private final Provider<ShowLiveCourseModel> modelProvider;

  public ShowLiveCourseModule_ProvideShowLiveCourseModelFactory(ShowLiveCourseModule module,
      Provider<ShowLiveCourseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShowLiveCourseContract.Model get() {
    // The model is resolved on every call. This class keeps neither the model nor the
    // contract-typed result.
    return provideShowLiveCourseModel(module, modelProvider.get());
  }

  public static ShowLiveCourseModule_ProvideShowLiveCourseModelFactory create(
      ShowLiveCourseModule module, Provider<ShowLiveCourseModel> modelProvider) {
    return new ShowLiveCourseModule_ProvideShowLiveCourseModelFactory(module, modelProvider);
  }

  public static ShowLiveCourseContract.Model provideShowLiveCourseModel(ShowLiveCourseModule instance,
      ShowLiveCourseModel model) {
    // The module returns its argument unchanged, so a null here can only come from the provider.
    // It is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideShowLiveCourseModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
