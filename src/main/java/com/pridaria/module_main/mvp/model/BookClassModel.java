/*
 * Activity-scoped model that fetches one page of the one-book-one-class list through the
 * repository manager's MainService. Each call builds a new observable that passes through
 * RxUtil.io_main() and then BaseApiModule.handleResult(). The injected Gson and Application fields
 * are released in onDestroy.
 */
package com.pridaria.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.module_main.mvp.contract.BookClassContract;
import com.pridaria.module_main.mvp.model.api.MainService;
import com.pridaria.module_main.mvp.model.enity.OneBookOneClassEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;

@ActivityScope
public class BookClassModel extends BaseModel implements BookClassContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookClassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<BaseListEntity<OneBookOneClassEntity>>> getBookClassList(int page, int rows) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .listBookOneCourse("https://api.example/channelcenter/v1.0/appQrcodeScene/listBookOneCourse", page, rows)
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
