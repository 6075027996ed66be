/*
 * Injects an EvalutionListActivity's presenter and list adapter. The presenter goes through the
 * shared BaseActivity_MembersInjector setter into the base class's mPresenter, and the adapter is
 * written straight into the activity's own field. Both values are fetched from their providers
 * again on every injectMembers call.
 */
package com.pridaria.moudule_live.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.pridaria.moudule_live.mvp.presenter.EvalutionListPresenter;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveStudentEvaluationAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvalutionListActivity_MembersInjector implements MembersInjector<EvalutionListActivity> {
  private final Provider<EvalutionListPresenter> mPresenterProvider;

  private final Provider<LiveStudentEvaluationAdapter> adapterProvider;

  public EvalutionListActivity_MembersInjector(
      Provider<EvalutionListPresenter> mPresenterProvider,
      Provider<LiveStudentEvaluationAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EvalutionListActivity> create(
      Provider<EvalutionListPresenter> mPresenterProvider,
      Provider<LiveStudentEvaluationAdapter> adapterProvider) {
    return new EvalutionListActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(EvalutionListActivity instance) {
    // The presenter is set before the adapter, and both must be in place before initData runs.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * A direct field write, so adapter must stay visible to this package; there is no null check.
   */
  public static void injectAdapter(EvalutionListActivity instance,
      LiveStudentEvaluationAdapter adapter) {
    instance.adapter = adapter;
  }
}
