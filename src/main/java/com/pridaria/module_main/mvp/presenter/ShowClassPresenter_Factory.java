/*
 * Makes a new ShowClassPresenter from a model provider and a view provider on every get(). It adds
 * no caching and sets no fields, since this presenter takes everything through its constructor.
 */
package com.pridaria.module_main.mvp.presenter;

import com.pridaria.module_main.mvp.contract.ShowClassContract;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowClassPresenter_Factory implements Factory<ShowClassPresenter> {
  private final Provider<ShowClassContract.Model> modelProvider;

  private final Provider<ShowClassContract.View> rootViewProvider;

  public ShowClassPresenter_Factory(Provider<ShowClassContract.Model> modelProvider,
      Provider<ShowClassContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ShowClassPresenter get() {
    // Asks both providers afresh each time, so repeated calls give distinct presenters unless the
    // providers are cached.
    return new ShowClassPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ShowClassPresenter_Factory create(Provider<ShowClassContract.Model> modelProvider,
      Provider<ShowClassContract.View> rootViewProvider) {
    return new ShowClassPresenter_Factory(modelProvider, rootViewProvider);
  }

  // Builds the presenter directly from given values, with the same result as get() would give with
  // them.
  public static ShowClassPresenter newInstance(ShowClassContract.Model model,
      ShowClassContract.View rootView) {
    return new ShowClassPresenter(model, rootView);
  }
}
