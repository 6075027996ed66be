/*
 * Backs the class detail screen with a model that makes no requests of its own. It only holds the
 * injected Gson and Application and clears them when destroyed.
 */
package com.pridaria.module_video.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.module_video.mvp.contract.ClassDetailContract;

import javax.inject.Inject;

@FragmentScope
public class ClassDetailModel extends BaseModel implements ClassDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls BaseModel's cleanup before nulling the two fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
