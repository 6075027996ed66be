/*
 * Dagger member injector for SeriesCourseFragment. It holds one provider for the presenter and one
 * for the schedule adapter. injectMembers takes a value from each and writes them into the
 * fragment: the presenter first, through the base fragment's injector, then the adapter field.
 */
package com.pridaria.moudule_live.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.pridaria.moudule_live.mvp.presenter.SeriesCoursePresenter;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveCourseScheduleAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeriesCourseFragment_MembersInjector implements MembersInjector<SeriesCourseFragment> {
  private final Provider<SeriesCoursePresenter> mPresenterProvider;

  private final Provider<LiveCourseScheduleAdapter> adapterProvider;

  public SeriesCourseFragment_MembersInjector(Provider<SeriesCoursePresenter> mPresenterProvider,
      Provider<LiveCourseScheduleAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SeriesCourseFragment> create(
      Provider<SeriesCoursePresenter> mPresenterProvider,
      Provider<LiveCourseScheduleAdapter> adapterProvider) {
    return new SeriesCourseFragment_MembersInjector(mPresenterProvider, adapterProvider);}

  @Override
  public void injectMembers(SeriesCourseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each call asks the provider again, so whether two fragments share one adapter depends on how
    // that provider is scoped.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(SeriesCourseFragment instance,
      LiveCourseScheduleAdapter adapter) {
    // A direct field write, so the adapter field must stay visible from this package.
    instance.adapter = adapter;
  }
}
