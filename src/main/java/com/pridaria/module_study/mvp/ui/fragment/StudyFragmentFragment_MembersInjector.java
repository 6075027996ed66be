/*
 * Fills the injectable fields of a StudyFragmentFragment from three providers. The presenter is
 * set through the base fragment's injector, then the adapter and the study entity list are set
 * through the static setters here. Each injectMembers call asks every provider once, so whether
 * fragments share an adapter or list depends on how those providers are scoped.
 */
package com.pridaria.module_study.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.pridaria.module_study.mvp.model.entity.StudyListEntity;
import com.pridaria.module_study.mvp.presenter.StudyFragmentPresenter;
import com.pridaria.module_study.mvp.ui.adapter.StudyMainItemAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class StudyFragmentFragment_MembersInjector implements MembersInjector<StudyFragmentFragment> {
  private final Provider<StudyFragmentPresenter> mPresenterProvider;

  private final Provider<StudyMainItemAdapter> adapterProvider;

  private final Provider<List<StudyListEntity>> dataProvider;

  public StudyFragmentFragment_MembersInjector(
      Provider<StudyFragmentPresenter> mPresenterProvider,
      Provider<StudyMainItemAdapter> adapterProvider,
      Provider<List<StudyListEntity>> dataProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<StudyFragmentFragment> create(
      Provider<StudyFragmentPresenter> mPresenterProvider,
      Provider<StudyMainItemAdapter> adapterProvider,
      Provider<List<StudyListEntity>> dataProvider) {
    return new StudyFragmentFragment_MembersInjector(mPresenterProvider, adapterProvider, dataProvider);
  }

  @Override
  public void injectMembers(StudyFragmentFragment instance) {
    // The order is presenter first, through the base class setter, then adapter, then data.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectData(instance, dataProvider.get());
  }

  /**
   * Static so a caller can set the field directly without a provider; it writes the
   * package-visible field on the fragment.
   */
  public static void injectAdapter(StudyFragmentFragment instance, StudyMainItemAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectData(StudyFragmentFragment instance, List<StudyListEntity> data) {
    instance.data = data;
  }
}
