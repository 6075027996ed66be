/*
 * Hands a VideoClassFragment its presenter. injectMembers takes whatever presenter the provider
 * yields and stores it through the base fragment's injector, and create is a static way to build
 * the injector.
 */
package com.pridaria.module_main.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.pridaria.module_main.mvp.presenter.VideoClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoClassFragment_MembersInjector implements MembersInjector<VideoClassFragment> {
  private final Provider<VideoClassPresenter> mPresenterProvider;

  public VideoClassFragment_MembersInjector(Provider<VideoClassPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoClassFragment> create(
      Provider<VideoClassPresenter> mPresenterProvider) {
    return new VideoClassFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoClassFragment instance) {
    // Asks the provider for a presenter on every call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
