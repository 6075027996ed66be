/*
 * Fetches a group's QR code data for GroupCodeContract. It obtains GroupService from the
 * repository manager and calls getGroupQrcode. The returned Observable is composed first with
 * RxUtil.io_main() and then with BaseApiModule.handleResult(). Gson and Application are
 * field-injected after construction and cleared in onDestroy.
 */
package com.pridaria.module_search.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.module_search.mvp.contract.GroupCodeContract;
import com.pridaria.module_search.mvp.model.api.GroupService;
import com.pridaria.module_search.mvp.model.entity.GroupQrcodeEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;

@ActivityScope
public class GroupCodeModel extends BaseModel implements GroupCodeContract.Model {
    @Inject Gson mGson;
    @Inject Application mApplication;

    @Inject
    public GroupCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<GroupQrcodeEntity>> getCodeInfo(int groupId) {
        return mRepositoryManager.obtainRetrofitService(GroupService.class)
                .getGroupQrcode(groupId)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * super.onDestroy() runs before both injected fields are nulled. No code may use this model's
     * mGson or mApplication after this returns.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
