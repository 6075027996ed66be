/*
 * Holds only the repository manager from its base class plus injected Gson and Application, which
 * onDestroy clears. It declares no data calls of its own.
 */
package com.pridaria.moudule_live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.moudule_live.mvp.contract.LiveInteractionContract;

import javax.inject.Inject;

@FragmentScope
public class LiveInteractionModel extends BaseModel implements LiveInteractionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LiveInteractionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
