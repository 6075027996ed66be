/*
 * Dagger factory that returns the view stored in a QrcodeModule; it holds no other state, so every
 * get() yields what that module's provideQrcodeView returns.
 */
package com.pridaria.module_qrcode.di.module;

import com.pridaria.module_qrcode.mvp.contract.QrcodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrcodeModule_ProvideQrcodeViewFactory implements Factory<QrcodeContract.View> {
  private final QrcodeModule module;

  public QrcodeModule_ProvideQrcodeViewFactory(QrcodeModule module) {
    this.module = module;
  }

  @Override
  public QrcodeContract.View get() {
    return provideQrcodeView(module);
  }

  public static QrcodeModule_ProvideQrcodeViewFactory create(QrcodeModule module) {
    return new QrcodeModule_ProvideQrcodeViewFactory(module);
  }

  public static QrcodeContract.View provideQrcodeView(QrcodeModule instance) {
    // A null view fails here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.provideQrcodeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
