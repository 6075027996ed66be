/*
 * Lets Dagger build DaKaDetailPresenter from a model provider and a view provider, either lazily
 * through get() or directly through newInstance().
 */
package com.pridaria.module_daka.mvp.presenter;

import com.pridaria.module_daka.mvp.contract.DaKaDetailContract;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaKaDetailPresenter_Factory implements Factory<DaKaDetailPresenter> {
  private final Provider<DaKaDetailContract.Model> modelProvider;

  private final Provider<DaKaDetailContract.View> rootViewProvider;

  public DaKaDetailPresenter_Factory(Provider<DaKaDetailContract.Model> modelProvider,
      Provider<DaKaDetailContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  // Each call pulls a value from both providers, model first, and constructs a new presenter, so
  // any sharing of presenters comes from how this factory is wrapped, not from here.
  @Override
  public DaKaDetailPresenter get() {
    return new DaKaDetailPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static DaKaDetailPresenter_Factory create(Provider<DaKaDetailContract.Model> modelProvider,
      Provider<DaKaDetailContract.View> rootViewProvider) {
    return new DaKaDetailPresenter_Factory(modelProvider, rootViewProvider);
  }

  // For callers that already hold the model and view, this skips the providers entirely.
  public static DaKaDetailPresenter newInstance(DaKaDetailContract.Model model,
      DaKaDetailContract.View rootView) {
    return new DaKaDetailPresenter(model, rootView);
  }
}
