/*
 * Fragment-scoped model for the video class screen, holding the repository manager and
 * field-injected Gson and Application. It declares no request methods of its own, and onDestroy
 * runs the base teardown before nulling both fields.
 */
package com.pridaria.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.module_main.mvp.contract.VideoClassContract;

import javax.inject.Inject;

@FragmentScope
public class VideoClassModel extends BaseModel implements VideoClassContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoClassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
