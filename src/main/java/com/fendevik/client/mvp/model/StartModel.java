/*
 * Model for the start screen. Login passes the parameters and token to UserService.getUser,
 * obtained as a Retrofit service from the repository manager, and returns that call's Observable.
 * Gson and Application are set by field injection after construction and cleared in onDestroy.
 */
package com.fendevik.client.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fendevik.client.mvp.contract.StartContract;
import com.fendevik.client.mvp.model.api.service.UserService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.Map;

import javax.inject.Inject;

/**
 * 入门类创建
 *
 */
@ActivityScope
public class StartModel extends BaseModel implements StartContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these fields releases them with the model, and neither may be used after
        // onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<String> login(Map<String, Object> parameters, String token) {
        // Wrapping the service Observable in just and flattening it with an identity function
        // gives the same emissions as the service call alone.
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class)
                .getUser(parameters, token))
                .flatMap(new Function<Observable<String>, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(@NonNull Observable<String> observable) throws Exception {
                        return observable;
                    }
                });
    }
}
