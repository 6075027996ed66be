/*
 * Model for the name-update screen. It holds the repository manager plus field-injected Gson and
 * Application, and declares no request methods of its own.
 */
package com.pridaria.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.module_mine.mvp.contract.UpdateNameContract;

import javax.inject.Inject;

@ActivityScope
public class UpdateNameModel extends BaseModel implements UpdateNameContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UpdateNameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped so the activity-scoped
        // model stops holding them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
