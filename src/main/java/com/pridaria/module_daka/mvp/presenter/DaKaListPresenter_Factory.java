/*
 * Lets Dagger build DaKaListPresenter from providers of the model and view, either on demand via
 * get() or immediately via newInstance().
 */
package com.pridaria.module_daka.mvp.presenter;

import com.pridaria.module_daka.mvp.contract.DaKaListContract;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaKaListPresenter_Factory implements Factory<DaKaListPresenter> {
  private final Provider<DaKaListContract.Model> modelProvider;

  private final Provider<DaKaListContract.View> rootViewProvider;

  public DaKaListPresenter_Factory(Provider<DaKaListContract.Model> modelProvider,
      Provider<DaKaListContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  // A new presenter is constructed on every call from fresh provider values, model before view, so
  // this factory never reuses an instance by itself.
  @Override
  public DaKaListPresenter get() {
    return new DaKaListPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static DaKaListPresenter_Factory create(Provider<DaKaListContract.Model> modelProvider,
      Provider<DaKaListContract.View> rootViewProvider) {
    return new DaKaListPresenter_Factory(modelProvider, rootViewProvider);
  }

  // Used when the model and view are already in hand; no provider is consulted.
  public static DaKaListPresenter newInstance(DaKaListContract.Model model,
      DaKaListContract.View rootView) {
    return new DaKaListPresenter(model, rootView);
  }
}
