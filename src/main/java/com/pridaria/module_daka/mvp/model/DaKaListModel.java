/*
 * Activity-scoped model for the list screen. It is constructed with the repository manager and
 * gets Gson and Application by field injection afterwards.
 */
package com.pridaria.module_daka.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.module_daka.mvp.contract.DaKaListContract;

import javax.inject.Inject;

@ActivityScope
public class DaKaListModel extends BaseModel implements DaKaListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DaKaListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops both injected references after the base cleanup; reading either field after
     * destruction yields null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
