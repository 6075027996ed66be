/*
 * Loads pages of hot resources for SearchContract. It calls SearchService.getSearchHotResource
 * through the repository manager and composes the result with RxUtil.io_main() and then
 * BaseApiModule.handleResult(). Gson and Application are field-injected after construction and set
 * to null in onDestroy.
 */
package com.pridaria.module_search.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.module_search.mvp.contract.SearchContract;
import com.pridaria.module_search.mvp.model.api.service.SearchService;
import com.pridaria.module_search.mvp.model.entity.SearchResultEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;

@ActivityScope
public class SearchModel extends BaseModel implements SearchContract.Model{

    @Inject Gson mGson;
    @Inject Application mApplication;

    @Inject
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<BaseListEntity<SearchResultEntity>>> getHotResource(int page) {

        // The second argument is always 15; a caller can choose only the page.
        return mRepositoryManager.obtainRetrofitService(SearchService.class)
                .getSearchHotResource(page, 15)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * super.onDestroy() runs first, and then both injected fields are nulled. Nothing may read
     * them after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
