/*
 * Exposes a SeriesCourseModel as SeriesCourseContract.Model. get() obtains the concrete model from
 * modelProvider, then passes it through the module's provideSeriesCourseModel, and the result must
 * not be null.
 */
package com.pridaria.moudule_live.di.module;

import com.pridaria.moudule_live.mvp.contract.SeriesCourseContract;
import com.pridaria.moudule_live.mvp.model.SeriesCourseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesCourseModule_ProvideSeriesCourseModelFactory implements Factory<SeriesCourseContract.Model> {
  private final SeriesCourseModule module;

  /**
   * This field supplies the concrete model. Its binding decides whether successive get() calls see
   * new or shared SeriesCourseModel instances.
   */
  private final Provider<SeriesCourseModel> modelProvider;

  public SeriesCourseModule_ProvideSeriesCourseModelFactory(SeriesCourseModule module,
      Provider<SeriesCourseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SeriesCourseContract.Model get() {
    // The model is resolved first, on every call. Neither it nor the result is stored here.
    return provideSeriesCourseModel(module, modelProvider.get());
  }

  public static SeriesCourseModule_ProvideSeriesCourseModelFactory create(SeriesCourseModule module,
      Provider<SeriesCourseModel> modelProvider) {
    return new SeriesCourseModule_ProvideSeriesCourseModelFactory(module, modelProvider);
  }

  public static SeriesCourseContract.Model provideSeriesCourseModel(SeriesCourseModule instance,
      SeriesCourseModel model) {
    // The module returns its argument unchanged, so a null here would come from the provider. It
    // is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSeriesCourseModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
