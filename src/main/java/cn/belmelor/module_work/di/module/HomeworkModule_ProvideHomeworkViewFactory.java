/*
 * Wraps HomeworkModule.provideHomeworkView as a Factory. Each get() returns the View stored in the
 * module, and it throws a NullPointerException if that View is null, for example when the module
 * was built with null.
 */
package cn.belmelor.module_work.di.module;

import cn.belmelor.module_work.mvp.contract.HomeworkContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeworkModule_ProvideHomeworkViewFactory implements Factory<HomeworkContract.View> {
  private final HomeworkModule module;

  public HomeworkModule_ProvideHomeworkViewFactory(HomeworkModule module) {
    this.module = module;
  }

  @Override
  public HomeworkContract.View get() {
    return Preconditions.checkNotNull(
        module.provideHomeworkView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeworkModule_ProvideHomeworkViewFactory create(HomeworkModule module) {
    return new HomeworkModule_ProvideHomeworkViewFactory(module);
  }

  /**
   * Makes the same checked call for a caller that holds the module directly, with no factory
   * instance.
   */
  public static HomeworkContract.View proxyProvideHomeworkView(HomeworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeworkView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
