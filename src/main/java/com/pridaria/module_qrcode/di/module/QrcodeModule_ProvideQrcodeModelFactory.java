/*
 * Dagger factory that builds the Model for the scan screen: each get() asks its provider for a
 * QrcodeModel and passes it through the module's provide method, rejecting a null result.
 */
package com.pridaria.module_qrcode.di.module;

import com.pridaria.module_qrcode.mvp.contract.QrcodeContract;
import com.pridaria.module_qrcode.mvp.model.QrcodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrcodeModule_ProvideQrcodeModelFactory implements Factory<QrcodeContract.Model> {
  private final QrcodeModule module;

  private final Provider<QrcodeModel> modelProvider;

  public QrcodeModule_ProvideQrcodeModelFactory(QrcodeModule module,
      Provider<QrcodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QrcodeContract.Model get() {
    return provideQrcodeModel(module, modelProvider.get());
  }

  /**
   * Static creator used by the generated component; equivalent to calling the constructor.
   */
  public static QrcodeModule_ProvideQrcodeModelFactory create(QrcodeModule module,
      Provider<QrcodeModel> modelProvider) {
    return new QrcodeModule_ProvideQrcodeModelFactory(module, modelProvider);
  }

  public static QrcodeContract.Model provideQrcodeModel(QrcodeModule instance,
      QrcodeModel model) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideQrcodeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
