/*
 * Fills a ClassListFragment's Dagger-injected fields from two providers. injectMembers pulls one
 * instance from each provider on each call: the presenter goes through the base fragment's
 * injector, and the adapter goes through injectClassListAdapter.
 */
package com.pridaria.module_video.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.pridaria.module_video.mvp.presenter.ClassListPresenter;
import com.pridaria.module_video.mvp.ui.adapters.ClassListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassListFragment_MembersInjector implements MembersInjector<ClassListFragment> {
  private final Provider<ClassListPresenter> mPresenterProvider;

  private final Provider<ClassListAdapter> classListAdapterProvider;

  public ClassListFragment_MembersInjector(Provider<ClassListPresenter> mPresenterProvider,
      Provider<ClassListAdapter> classListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.classListAdapterProvider = classListAdapterProvider;
  }

  public static MembersInjector<ClassListFragment> create(
      Provider<ClassListPresenter> mPresenterProvider,
      Provider<ClassListAdapter> classListAdapterProvider) {
    return new ClassListFragment_MembersInjector(mPresenterProvider, classListAdapterProvider);
  }

  @Override
  public void injectMembers(ClassListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectClassListAdapter(instance, classListAdapterProvider.get());
  }

  /**
   * Writes the package-private field directly, so it must stay in the fragment's package.
   */
  public static void injectClassListAdapter(ClassListFragment instance,
      ClassListAdapter classListAdapter) {
    instance.classListAdapter = classListAdapter;
  }
}
