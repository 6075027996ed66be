/*
 * Injects a ClassCommentFragment. Each injectMembers call takes a ClassCommentPresenter from the
 * held Provider and passes it to BaseFragment_MembersInjector.injectMPresenter. create is a static
 * factory that builds the same injector.
 */
package com.pridaria.module_video.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.pridaria.module_video.mvp.presenter.ClassCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ClassCommentFragment_MembersInjector
    implements MembersInjector<ClassCommentFragment> {
  private final Provider<ClassCommentPresenter> mPresenterProvider;

  public ClassCommentFragment_MembersInjector(
      Provider<ClassCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassCommentFragment> create(
      Provider<ClassCommentPresenter> mPresenterProvider) {
    return new ClassCommentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassCommentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
