/*
 * Injects a ClassDetailFragment. Each injectMembers call takes a ClassDetailPresenter from the
 * held Provider and passes it to BaseFragment_MembersInjector.injectMPresenter. create is a static
 * factory that builds the same injector.
 */
package com.pridaria.module_video.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.pridaria.module_video.mvp.presenter.ClassDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ClassDetailFragment_MembersInjector
    implements MembersInjector<ClassDetailFragment> {
  private final Provider<ClassDetailPresenter> mPresenterProvider;

  public ClassDetailFragment_MembersInjector(
      Provider<ClassDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassDetailFragment> create(
      Provider<ClassDetailPresenter> mPresenterProvider) {
    return new ClassDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassDetailFragment instance) {
    // get() runs on every injection, so the provider's scope decides whether fragments share one
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
