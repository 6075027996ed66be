/*
 * Sets the presenter and StudyMainItemAdapter fields of a StudyFragment from two providers. The
 * presenter goes through the base fragment's injector and the adapter through the static
 * injectAdapter. Each injection asks both providers once, in that order.
 */
package com.pridaria.module_study.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.pridaria.module_study.mvp.presenter.StudyPresenter;
import com.pridaria.module_study.mvp.ui.adapter.StudyMainItemAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyFragment_MembersInjector implements MembersInjector<StudyFragment> {
  private final Provider<StudyPresenter> mPresenterProvider;

  private final Provider<StudyMainItemAdapter> adapterProvider;

  public StudyFragment_MembersInjector(
      Provider<StudyPresenter> mPresenterProvider,
      Provider<StudyMainItemAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<StudyFragment> create(
      Provider<StudyPresenter> mPresenterProvider,
      Provider<StudyMainItemAdapter> adapterProvider) {
    return new StudyFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(StudyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the package-visible adapter field, which StudyFragment's initData attaches to its
   * RecyclerView and its listeners read.
   */
  public static void injectAdapter(StudyFragment instance, StudyMainItemAdapter adapter) {
    instance.adapter = adapter;
  }
}
