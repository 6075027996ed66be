/*
 * Injects a VideoClassDetailActivity. Each injectMembers call takes a VideoClassDetailPresenter
 * from the held Provider and hands it to BaseActivity_MembersInjector.injectMPresenter for that
 * activity. create is a static factory that builds the same injector.
 */
package com.pridaria.module_video.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.pridaria.module_video.mvp.presenter.VideoClassDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class VideoClassDetailActivity_MembersInjector
    implements MembersInjector<VideoClassDetailActivity> {
  private final Provider<VideoClassDetailPresenter> mPresenterProvider;

  public VideoClassDetailActivity_MembersInjector(
      Provider<VideoClassDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoClassDetailActivity> create(
      Provider<VideoClassDetailPresenter> mPresenterProvider) {
    return new VideoClassDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoClassDetailActivity instance) {
    // get() runs on every injection. Whether each activity gets a new presenter or a shared one
    // therefore depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
