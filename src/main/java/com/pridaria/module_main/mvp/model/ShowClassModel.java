/*
 * Fragment-scoped model for the show class screen that carries only the repository manager plus
 * field-injected Gson and Application. It declares no request methods of its own, and onDestroy
 * clears the two fields after the base teardown.
 */
package com.pridaria.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.module_main.mvp.contract.ShowClassContract;

import javax.inject.Inject;

@FragmentScope
public class ShowClassModel extends BaseModel implements ShowClassContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShowClassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
