/*
 * Model for the live detail info screen that declares no data calls. It keeps the repository
 * manager through BaseModel plus field-injected Gson and Application, which onDestroy clears.
 */
package com.pridaria.moudule_live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.moudule_live.mvp.contract.LiveDetailInfoContract;

import javax.inject.Inject;

@ActivityScope
public class LiveDetailInfoModel extends BaseModel implements LiveDetailInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Takes only the repository manager. LiveDetailInfoModel_MembersInjector fills in the two
     * fields after construction.
     */
    @Inject
    public LiveDetailInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the two injected fields once the base cleanup has finished.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
