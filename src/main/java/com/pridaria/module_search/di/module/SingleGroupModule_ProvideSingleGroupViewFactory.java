/*
 * Supplies the SingleGroupContract.View to Dagger by calling provideSingleGroupView() on the
 * SingleGroupModule held here. Both get() and the static provideSingleGroupView pass the result
 * through one null check.
 */
package com.pridaria.module_search.di.module;

import com.pridaria.module_search.mvp.contract.SingleGroupContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingleGroupModule_ProvideSingleGroupViewFactory implements Factory<SingleGroupContract.View> {
  private final SingleGroupModule module;

  public SingleGroupModule_ProvideSingleGroupViewFactory(SingleGroupModule module) {
    this.module = module;
  }

  @Override
  public SingleGroupContract.View get() {
    return provideSingleGroupView(module);
  }

  public static SingleGroupModule_ProvideSingleGroupViewFactory create(SingleGroupModule module) {
    return new SingleGroupModule_ProvideSingleGroupViewFactory(module);
  }

  /**
   * If the module returns null, this throws a NullPointerException with the shown message instead
   * of injecting null.
   */
  public static SingleGroupContract.View provideSingleGroupView(SingleGroupModule instance) {
    return Preconditions.checkNotNull(instance.provideSingleGroupView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
