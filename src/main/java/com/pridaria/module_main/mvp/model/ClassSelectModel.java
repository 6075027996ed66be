/*
 * Activity-scoped model that saves the user's chosen label value by wrapping it in an
 * UpdateUserLabelPostInfo body and posting it through MainService's updateUserLabel. The
 * observable passes through RxUtil.io_main() then BaseApiModule.handleResult(). onDestroy clears
 * the injected Gson and Application.
 */
package com.pridaria.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.module_main.mvp.contract.ClassSelectContract;
import com.pridaria.module_main.mvp.model.api.MainService;
import com.pridaria.module_main.mvp.model.enity.UpdateUserLabelPostInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;

@ActivityScope
public class ClassSelectModel extends BaseModel implements ClassSelectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassSelectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity> setUserLabel(String labelVal) {
        // A new body is built per call holding only labelVal; a null or empty value is set as
        // given, with no check here.
        UpdateUserLabelPostInfo postInfo = new UpdateUserLabelPostInfo();
        postInfo.setUserLabel(labelVal);
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .updateUserLabel("https://api.example/readercenter/v1.0/appReader/updateUserLabel", postInfo)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }
}
