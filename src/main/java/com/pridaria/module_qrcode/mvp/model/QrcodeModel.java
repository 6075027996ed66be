/*
 * Supplies the three network calls the QR code screen needs: resolving a scanned URL, fetching a
 * book group's chat info, and recording a scene visit. Each call gets the Retrofit service from
 * the repository manager and issues one request. It then applies the shared thread transformer
 * followed by the shared result transformer, so the presenter receives a ready Observable of the
 * wrapped entity. The injected Gson and Application are only released in onDestroy, never read.
 */
package com.pridaria.module_qrcode.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.module_qrcode.mvp.contract.QrcodeContract;
import com.pridaria.module_qrcode.mvp.model.api.QrcodeService;
import com.pridaria.module_qrcode.mvp.model.entity.QrcodeResultEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;
import me.jessyan.armscomponent.commonservice.entity.WechatGroupEntity;

@ActivityScope
public class QrcodeModel extends BaseModel implements QrcodeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QrcodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<WechatGroupEntity>> getWechatInfo(int bookGroupId) {
        // The service is requested from the repository manager on each call rather than stored in
        // this model, and the same transformer order repeats in the two methods below.
        return mRepositoryManager.obtainRetrofitService(QrcodeService.class)
                .getWechatGroupInfo(bookGroupId)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.<WechatGroupEntity>handleResult());
    }

    @Override
    public Observable<BaseEntity<QrcodeResultEntity>> parseQrcode(String url) {
        return mRepositoryManager.obtainRetrofitService(QrcodeService.class)
                .getQrcodeResult(url)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.<QrcodeResultEntity>handleResult());
    }

    @Override
    public Observable<BaseEntity<Object>> addSceneRecord(int sceneId) {
        return mRepositoryManager.obtainRetrofitService(QrcodeService.class)
                .addSceneId(sceneId)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references so this model holds nothing once its screen is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
