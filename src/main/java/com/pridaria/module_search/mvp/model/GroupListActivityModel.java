/*
 * Serves GroupListActivityContract with two network calls through a GroupService obtained from the
 * repository manager. getGroupClassify fetches the groups for one classify id, and getCodePay
 * sends a map of order fields built from one chosen GroupListEntity. Both Observables are composed
 * with RxUtil.io_main() first and then BaseApiModule.handleResult(). Gson and Application are
 * field-injected after construction and cleared in onDestroy.
 */
package com.pridaria.module_search.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.module_search.mvp.contract.GroupListActivityContract;
import com.pridaria.module_search.mvp.model.api.GroupService;
import com.pridaria.module_search.mvp.model.entity.GroupListEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;
import me.jessyan.armscomponent.commonservice.entity.PayOrderEntity;

@ActivityScope
public class GroupListActivityModel extends BaseModel implements GroupListActivityContract.Model {
    @Inject Gson mGson;
    @Inject Application mApplication;

    @Inject
    public GroupListActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<List<GroupListEntity>>> getGroupClassify(int classifyId) {
        return mRepositoryManager.obtainRetrofitService(GroupService.class)
                .getGroupCliassify(classifyId)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<PayOrderEntity>> getCodePay(GroupListEntity entity) {
        // Most values are copied from the entity's getters, and specId comes from
        // getProductSpecId. quantity is always the integer 1 and payType is always the string "2".
        // A null entity throws a NullPointerException at the first getter, before any request is
        // built.
        HashMap<String, Object> pathMap = new HashMap<>();
        pathMap.put("bookGroupId", entity.getBookGroupId());
        pathMap.put("bookId", entity.getBookId());
        pathMap.put("classifyId", entity.getClassifyId());
        pathMap.put("productId", entity.getProductId());
        pathMap.put("quantity", 1);
        pathMap.put("specId", entity.getProductSpecId());
        pathMap.put("payType", "2");
        return mRepositoryManager.obtainRetrofitService(GroupService.class)
                .payGroupCode(pathMap)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }


    /**
     * The parent cleanup runs first, and then both injected references are cleared. Neither field
     * may be used after this call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
