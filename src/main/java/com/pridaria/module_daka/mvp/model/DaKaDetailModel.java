/*
 * Activity-scoped model for the detail screen. It is constructed with the repository manager, and
 * its Gson and Application fields are set by field injection afterwards.
 */
package com.pridaria.module_daka.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.module_daka.mvp.contract.DaKaDetailContract;

import javax.inject.Inject;

@ActivityScope
public class DaKaDetailModel extends BaseModel implements DaKaDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DaKaDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears both injected references after the base cleanup, so the destroyed model no longer
     * holds them; reading either field afterwards yields null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
