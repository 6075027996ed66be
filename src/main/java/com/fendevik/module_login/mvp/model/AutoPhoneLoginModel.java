/*
 * Model for the automatic phone login screen. It makes no requests of its own: it keeps an
 * injected Gson and Application and drops both references when it is destroyed.
 */
package com.fendevik.module_login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fendevik.module_login.mvp.contract.AutoPhoneLoginContract;

import javax.inject.Inject;

@ActivityScope
public class AutoPhoneLoginModel extends BaseModel implements AutoPhoneLoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AutoPhoneLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first and then nulls both injected fields, so the model holds neither
     * of them after its screen scope ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
