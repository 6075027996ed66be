/*
 * Supplies the UpdateNameContract.View binding by calling UpdateNameModule.provideView on the held
 * module each time get() runs. The static provideView does the same work without a factory and
 * turns a null view into an exception with a fixed message.
 */
package com.pridaria.module_mine.di.module;

import com.pridaria.module_mine.mvp.contract.UpdateNameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateNameModule_ProvideViewFactory implements Factory<UpdateNameContract.View> {
  private final UpdateNameModule module;

  public UpdateNameModule_ProvideViewFactory(UpdateNameModule module) {
    this.module = module;
  }

  @Override
  public UpdateNameContract.View get() {
    return provideView(module);
  }

  public static UpdateNameModule_ProvideViewFactory create(UpdateNameModule module) {
    return new UpdateNameModule_ProvideViewFactory(module);
  }

  public static UpdateNameContract.View provideView(UpdateNameModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
