/*
 * Runs a search query for SearchResultContract. getSearchResult turns the sentinel classify value
 * and an empty order into null, then calls SearchService.getSearchResultFullInfo with a fixed
 * string as its first argument. The result is composed with RxUtil.io_main() and
 * BaseApiModule.handleResult(). Gson and Application are field-injected and cleared in onDestroy.
 */
package com.pridaria.module_search.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.module_search.mvp.contract.SearchResultContract;
import com.pridaria.module_search.mvp.model.api.service.SearchService;
import com.pridaria.module_search.mvp.model.entity.SearchResultEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;

@ActivityScope
public class SearchResultModel extends BaseModel implements SearchResultContract.Model{

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<BaseListEntity<SearchResultEntity>>> getSearchResult(String keyword, int classify, String order, int page, int pageSize) {
        // Integer.MIN_VALUE and an empty order mean "not set" and are sent as null
        Integer classfify = null;
        String order1 = null;
        // For example, classify 3 is sent as Integer 3, while Integer.MIN_VALUE leaves classfify
        // null. The boxed Integer type is what allows null here.
        if (classify != Integer.MIN_VALUE) {
            classfify = classify;
        }

        // A null order and "" both leave order1 null, but " " is not equal to "" and is passed on
        // unchanged.
        if (order != null && !order.equals("")) {
            order1 = order;
        }


        // pageSize comes before page in this call, the reverse of this method's own parameter
        // order.
        return mRepositoryManager.obtainRetrofitService(SearchService.class)
                .getSearchResultFullInfo("https://adviser.example/resourcecenter/v1.0/appCourse/getAppCourseInfoPage", keyword, classfify, order1, pageSize, page)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
