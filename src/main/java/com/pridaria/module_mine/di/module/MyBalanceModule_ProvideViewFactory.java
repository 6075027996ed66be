/*
 * Hands out the view stored in a MyBalanceModule by calling its provideView on each get. Every
 * call returns the same object that was passed to the module's constructor.
 */
package com.pridaria.module_mine.di.module;

import com.pridaria.module_mine.mvp.contract.MyBalanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyBalanceModule_ProvideViewFactory implements Factory<MyBalanceContract.View> {
  private final MyBalanceModule module;

  public MyBalanceModule_ProvideViewFactory(MyBalanceModule module) {
    this.module = module;
  }

  @Override
  public MyBalanceContract.View get() {
    return provideView(module);
  }

  public static MyBalanceModule_ProvideViewFactory create(MyBalanceModule module) {
    return new MyBalanceModule_ProvideViewFactory(module);
  }

  public static MyBalanceContract.View provideView(MyBalanceModule module) {
    // If the module was constructed with a null view, this throws NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
