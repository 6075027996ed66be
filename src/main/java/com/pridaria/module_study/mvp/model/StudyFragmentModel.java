/*
 * Provides a fragment-scoped model that makes no requests of its own. Its Gson and Application
 * fields are injected after construction and cleared when the model is destroyed.
 */
package com.pridaria.module_study.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.module_study.mvp.contract.StudyFragmentContract;

import javax.inject.Inject;

@FragmentScope
public class StudyFragmentModel extends BaseModel implements StudyFragmentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StudyFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first and then nulls both injected references, so the model no longer
     * holds the Application after its scope ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
