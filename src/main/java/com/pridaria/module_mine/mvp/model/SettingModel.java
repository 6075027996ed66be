/*
 * Activity-scoped model that fetches the user's base info through UserService, giving it a full
 * endpoint address that is fixed in this class. The result is composed with RxUtil.io_main() and
 * then BaseApiModule.handleResult().
 */
package com.pridaria.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.module_mine.mvp.contract.SettingContract;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;
import me.jessyan.armscomponent.commonservice.SystemService.api.UserService;
import me.jessyan.armscomponent.commonservice.SystemService.entity.BaseUserInfo;

@ActivityScope
public class SettingModel extends BaseModel implements SettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected references are cleared. getBaseInfo
        // relies on the repository manager and not on these two fields.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<BaseUserInfo>> getBaseInfo() {
        // Takes no arguments, because the fixed address string is the only input passed to the
        // service.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getBaseInfo("https://backend.example/readercenter/v1.0/appReader/getAppUserInfo")
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }
}
