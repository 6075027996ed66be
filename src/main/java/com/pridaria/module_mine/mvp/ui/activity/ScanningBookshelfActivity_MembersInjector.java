/*
 * Injects the ScanningBookshelfPresenter into a ScanningBookshelfActivity. It takes one value from
 * the provider and hands it to BaseActivity_MembersInjector.injectMPresenter, which sets the
 * inherited mPresenter field that the activity's refresh and load calls use.
 */
package com.pridaria.module_mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.pridaria.module_mine.mvp.presenter.ScanningBookshelfPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanningBookshelfActivity_MembersInjector implements MembersInjector<ScanningBookshelfActivity> {
  private final Provider<ScanningBookshelfPresenter> mPresenterProvider;

  public ScanningBookshelfActivity_MembersInjector(
      Provider<ScanningBookshelfPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScanningBookshelfActivity> create(
      Provider<ScanningBookshelfPresenter> mPresenterProvider) {
    return new ScanningBookshelfActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(ScanningBookshelfActivity instance) {
    // The provider is asked again on each call, so injecting the same activity twice can replace
    // its presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
