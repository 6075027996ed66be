/*
 * Model for the payment-success screen. It makes no requests and only holds injected Gson and
 * Application references, which onDestroy clears after the base cleanup.
 */
package com.pridaria.module_pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.module_pay.mvp.contract.SuccessfulPaymentContract;

import javax.inject.Inject;

@ActivityScope
public class SuccessfulPaymentModel extends BaseModel implements SuccessfulPaymentContract.Model {
  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  @Inject
  public SuccessfulPaymentModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  /**
   * Nulling the fields keeps the activity-scoped model from holding the Application after it is
   * destroyed.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }
}
