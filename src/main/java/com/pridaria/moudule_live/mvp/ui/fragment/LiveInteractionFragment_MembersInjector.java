/*
 * Injects a LiveInteractionFragment by taking a presenter from the given provider and storing it
 * through BaseFragment_MembersInjector.injectMPresenter. Each injectMembers call asks the provider
 * again, so whether two fragments share one presenter depends on the provider passed to create.
 */
package com.pridaria.moudule_live.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.pridaria.moudule_live.mvp.presenter.LiveInteractionPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveInteractionFragment_MembersInjector implements MembersInjector<LiveInteractionFragment> {
  private final Provider<LiveInteractionPresenter> mPresenterProvider;

  public LiveInteractionFragment_MembersInjector(
      Provider<LiveInteractionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveInteractionFragment> create(
      Provider<LiveInteractionPresenter> mPresenterProvider) {
    return new LiveInteractionFragment_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(LiveInteractionFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
