/*
 * Supplies SettingContract.View by calling SettingModule.provideView each time get runs and
 * refusing a null result.
 */
package com.pridaria.module_mine.di.module;

import com.pridaria.module_mine.mvp.contract.SettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingModule_ProvideViewFactory implements Factory<SettingContract.View> {
  private final SettingModule module;

  public SettingModule_ProvideViewFactory(SettingModule module) {
    this.module = module;
  }

  @Override
  public SettingContract.View get() {
    return provideView(module);
  }

  public static SettingModule_ProvideViewFactory create(SettingModule module) {
    return new SettingModule_ProvideViewFactory(module);
  }

  public static SettingContract.View provideView(SettingModule module) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // a missing view fails at injection rather than at first use.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
