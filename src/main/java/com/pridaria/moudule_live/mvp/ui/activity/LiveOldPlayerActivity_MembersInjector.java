/*
 * Injects a LiveOldPlayerActivity with a presenter and a list of OperatorInfoEntity, each taken
 * from its own provider held since construction. injectMembers first passes the presenter to the
 * shared base-activity helper, then writes the list straight into the activity's
 * operatorInfoEntities field. The static injectOperatorInfoEntities can also be called alone to
 * set the list without going through a provider.
 */
package com.pridaria.moudule_live.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.pridaria.moudule_live.mvp.model.entity.OperatorInfoEntity;
import com.pridaria.moudule_live.mvp.presenter.LivePlayerPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class LiveOldPlayerActivity_MembersInjector implements MembersInjector<LiveOldPlayerActivity> {
  private final Provider<LivePlayerPresenter> mPresenterProvider;

  private final Provider<List<OperatorInfoEntity>> operatorInfoEntitiesProvider;

  public LiveOldPlayerActivity_MembersInjector(
      Provider<LivePlayerPresenter> mPresenterProvider,
      Provider<List<OperatorInfoEntity>> operatorInfoEntitiesProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.operatorInfoEntitiesProvider = operatorInfoEntitiesProvider;
  }

  public static MembersInjector<LiveOldPlayerActivity> create(
      Provider<LivePlayerPresenter> mPresenterProvider,
      Provider<List<OperatorInfoEntity>> operatorInfoEntitiesProvider) {
    return new LiveOldPlayerActivity_MembersInjector(mPresenterProvider, operatorInfoEntitiesProvider);
  }

  @Override
  public void injectMembers(LiveOldPlayerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The list is assigned by reference, so the activity holds exactly the instance the provider
    // returns, with no copy made here.
    injectOperatorInfoEntities(instance, operatorInfoEntitiesProvider.get());
  }

  /**
   * The activity's operatorInfoEntities field is assigned directly, so it must stay visible to
   * this package and cannot be private.
   */
  public static void injectOperatorInfoEntities(LiveOldPlayerActivity instance,
      List<OperatorInfoEntity> operatorInfoEntities) {
    instance.operatorInfoEntities = operatorInfoEntities;
  }
}
