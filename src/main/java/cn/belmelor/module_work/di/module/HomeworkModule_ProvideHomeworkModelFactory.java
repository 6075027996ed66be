/*
 * Wraps HomeworkModule.provideHomeworkModel as a Factory. Each get() asks the HomeworkModel
 * provider for an instance and passes it through the module method. A null result is rejected with
 * a NullPointerException that carries the given message. The static proxy makes the same checked
 * call for a caller that already holds the module and the model.
 */
package cn.belmelor.module_work.di.module;

import cn.belmelor.module_work.mvp.contract.HomeworkContract;
import cn.belmelor.module_work.mvp.model.HomeworkModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeworkModule_ProvideHomeworkModelFactory implements Factory<HomeworkContract.Model> {
  private final HomeworkModule module;

  private final Provider<HomeworkModel> modelProvider;

  public HomeworkModule_ProvideHomeworkModelFactory(
      HomeworkModule module, Provider<HomeworkModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeworkContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideHomeworkModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does nothing beyond calling the constructor.
   */
  public static HomeworkModule_ProvideHomeworkModelFactory create(
      HomeworkModule module, Provider<HomeworkModel> modelProvider) {
    return new HomeworkModule_ProvideHomeworkModelFactory(module, modelProvider);
  }

  public static HomeworkContract.Model proxyProvideHomeworkModel(
      HomeworkModule instance, HomeworkModel model) {
    return Preconditions.checkNotNull(
        instance.provideHomeworkModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
