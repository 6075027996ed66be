/*
 * Activity-scoped model for the mine book detail page that adds no calls of its own. It passes the
 * repository manager to BaseModel, holds the injected Gson and Application, and clears both in
 * onDestroy after the base teardown.
 */
package com.pridaria.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.module_mine.mvp.contract.MineBookDetailContract;

import javax.inject.Inject;

@ActivityScope
public class MineBookDetailModel extends BaseModel implements MineBookDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineBookDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
