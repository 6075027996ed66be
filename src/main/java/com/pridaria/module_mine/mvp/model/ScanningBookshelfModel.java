/*
 * Activity-scoped model that loads one page of bookshelf entries through MineService. It passes a
 * full endpoint address that is fixed in this class, together with page and pageSize. The result
 * goes through RxUtil.io_main() and then BaseApiModule.handleResult(). Gson and Application are
 * field-injected and cleared in onDestroy.
 */
package com.pridaria.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.module_mine.mvp.contract.ScanningBookshelfContract;
import com.pridaria.module_mine.mvp.model.api.MineService;
import com.pridaria.module_mine.mvp.model.entity.BookshelfEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;

@ActivityScope
public class ScanningBookshelfModel extends BaseModel implements ScanningBookshelfContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScanningBookshelfModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<BaseListEntity<BookshelfEntity>>> getBookSelfEntities(int page,int pageSize) {
        // page and pageSize are forwarded as given with no range check, so zero or negative values
        // reach the service unchanged. Pointing the request elsewhere means editing the address
        // string in this call.
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .getBookSelfEntities("https://backend.example/usercenter/v1.0/book/getBookList4APP",page,pageSize)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }
}
