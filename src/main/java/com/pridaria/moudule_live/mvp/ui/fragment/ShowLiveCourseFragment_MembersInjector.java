/*
 * Holds a presenter provider and, when asked to inject a ShowLiveCourseFragment, takes a presenter
 * from it and stores it through the base fragment injector, so the fragment's mPresenter is set.
 */
package com.pridaria.moudule_live.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.pridaria.moudule_live.mvp.presenter.ShowLiveCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowLiveCourseFragment_MembersInjector
    implements MembersInjector<ShowLiveCourseFragment> {
  private final Provider<ShowLiveCoursePresenter> mPresenterProvider;

  public ShowLiveCourseFragment_MembersInjector(Provider<ShowLiveCoursePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShowLiveCourseFragment> create(
      Provider<ShowLiveCoursePresenter> mPresenterProvider) {
    return new ShowLiveCourseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShowLiveCourseFragment instance) {
    // The provider is asked again on each call; whether that gives a new presenter depends on how
    // the provider is built.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
