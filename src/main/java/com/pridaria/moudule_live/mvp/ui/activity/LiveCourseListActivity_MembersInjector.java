/*
 * Supplies the activity's presenter: injectMembers asks the held provider for a
 * LiveCourseListPresenter and stores it through the base activity's presenter injector.
 */
package com.pridaria.moudule_live.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.pridaria.moudule_live.mvp.presenter.LiveCourseListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveCourseListActivity_MembersInjector implements MembersInjector<LiveCourseListActivity> {
  // The source of the presenter; get() is called once for each injectMembers call.
  private final Provider<LiveCourseListPresenter> mPresenterProvider;

  public LiveCourseListActivity_MembersInjector(
      Provider<LiveCourseListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  // A static factory that does the same as the constructor.
  public static MembersInjector<LiveCourseListActivity> create(
      Provider<LiveCourseListPresenter> mPresenterProvider) {
    return new LiveCourseListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveCourseListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
