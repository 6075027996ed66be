/*
 * Writes an RxErrorHandler into a presenter's mErrorHandler field. injectMembers pulls a handler
 * from the provider on each call, while the static injectMErrorHandler lets callers such as the
 * presenter factory pass one in directly.
 */
package com.pridaria.module_main.mvp.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanBookListPresenter_MembersInjector implements MembersInjector<ScanBookListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ScanBookListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ScanBookListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ScanBookListPresenter_MembersInjector(mErrorHandlerProvider);}

  @Override
  public void injectMembers(ScanBookListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  // Must stay in the presenter's package, because the field has no access modifier and is visible
  // only there.
  public static void injectMErrorHandler(ScanBookListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
