/*
 * Fills in a LiveDetailActivity's injected members: one presenter and three list adapters, each
 * taken from its own provider. injectMembers sets the presenter through the base activity's
 * injector, then calls the static inject methods for the schedule, student evaluation and lecturer
 * adapters in that order. Those static methods write the activity's fields directly, so each one
 * can also be used on its own.
 */
package com.pridaria.moudule_live.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.pridaria.moudule_live.mvp.presenter.LiveDetailPresenter;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveCourseScheduleAdapter;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveLecturerAdapter;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveStudentEvaluationAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveDetailActivity_MembersInjector implements MembersInjector<LiveDetailActivity> {
  // Providers are stored as given, and no instance is requested until injectMembers runs.
  private final Provider<LiveDetailPresenter> mPresenterProvider;

  private final Provider<LiveCourseScheduleAdapter> liveCourseScheduleAdapterProvider;

  private final Provider<LiveStudentEvaluationAdapter> liveStudentEvaluationAdapterProvider;

  private final Provider<LiveLecturerAdapter> lecturerAdapterProvider;

  public LiveDetailActivity_MembersInjector(Provider<LiveDetailPresenter> mPresenterProvider,
      Provider<LiveCourseScheduleAdapter> liveCourseScheduleAdapterProvider,
      Provider<LiveStudentEvaluationAdapter> liveStudentEvaluationAdapterProvider,
      Provider<LiveLecturerAdapter> lecturerAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.liveCourseScheduleAdapterProvider = liveCourseScheduleAdapterProvider;
    this.liveStudentEvaluationAdapterProvider = liveStudentEvaluationAdapterProvider;
    this.lecturerAdapterProvider = lecturerAdapterProvider;
  }

  public static MembersInjector<LiveDetailActivity> create(
      Provider<LiveDetailPresenter> mPresenterProvider,
      Provider<LiveCourseScheduleAdapter> liveCourseScheduleAdapterProvider,
      Provider<LiveStudentEvaluationAdapter> liveStudentEvaluationAdapterProvider,
      Provider<LiveLecturerAdapter> lecturerAdapterProvider) {
    return new LiveDetailActivity_MembersInjector(mPresenterProvider, liveCourseScheduleAdapterProvider, liveStudentEvaluationAdapterProvider, lecturerAdapterProvider);
  }

  @Override
  public void injectMembers(LiveDetailActivity instance) {
    // Calls get() on every provider each time an activity is injected; whether that yields a new
    // adapter or a shared one depends on how each provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectLiveCourseScheduleAdapter(instance, liveCourseScheduleAdapterProvider.get());
    injectLiveStudentEvaluationAdapter(instance, liveStudentEvaluationAdapterProvider.get());
    injectLecturerAdapter(instance, lecturerAdapterProvider.get());
  }

  // Writes the field directly, so liveCourseScheduleAdapter must be visible to this package rather
  // than private, and the same holds for the other two adapter fields.
  public static void injectLiveCourseScheduleAdapter(LiveDetailActivity instance,
      LiveCourseScheduleAdapter liveCourseScheduleAdapter) {
    instance.liveCourseScheduleAdapter = liveCourseScheduleAdapter;
  }

  public static void injectLiveStudentEvaluationAdapter(LiveDetailActivity instance,
      LiveStudentEvaluationAdapter liveStudentEvaluationAdapter) {
    instance.liveStudentEvaluationAdapter = liveStudentEvaluationAdapter;
  }

  public static void injectLecturerAdapter(LiveDetailActivity instance,
      LiveLecturerAdapter lecturerAdapter) {
    instance.lecturerAdapter = lecturerAdapter;
  }
}
