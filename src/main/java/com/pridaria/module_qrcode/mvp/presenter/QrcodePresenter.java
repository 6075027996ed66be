/*
 * Drives the scan screen after a code is read. getQrcodeResult sends the URL to the model and,
 * from the returned type code, either opens a book page, fetches chat group info, or tells the
 * user the code is not recognized. Every request goes through the same loading transformer and is
 * bound to the view's lifecycle, and errors reach the injected RxErrorHandler first. When a lookup
 * fails or yields nothing usable, the view's startSpot is called so scanning can resume; the scene
 * record request is the one call that skips this.
 */
package com.pridaria.module_qrcode.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.pridaria.module_qrcode.mvp.contract.QrcodeContract;
import com.pridaria.module_qrcode.mvp.model.entity.QrcodeResultEntity;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.armscomponent.commonservice.entity.WechatGroupEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class QrcodePresenter extends BasePresenter<QrcodeContract.Model, QrcodeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public QrcodePresenter(QrcodeContract.Model model, QrcodeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 解析二维码
     */
    public void getQrcodeResult(String url) {
        // The chain is network Observable, loading transformer tied to the view, lifecycle
        // binding, then the subscriber; getGroupInfo and addSceneId repeat the same shape.
        mModel.parseQrcode(url)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.<BaseEntity<QrcodeResultEntity>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<QrcodeResultEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<QrcodeResultEntity> entity) {
                        QrcodeResultEntity data = entity.getData();
                        // A missing body and a blank type code both end in the same toast, and
                        // scanning goes on.
                        if (data == null || TextUtils.isEmpty(data.getTypeCode())) {
                            ToastUtil.showMsg(mApplication, "不能识别的码");
                            mRootView.startSpot();
                            return;
                        }
                        // For COMMON the record request is fired and the book page opened at once,
                        // without waiting for the record result; e.g. sceneId 12, adviserId 5,
                        // channelId 3 leads to addSceneId(12) and toBookPage(12, 5, 3).
                        if ("COMMON".equals(data.getTypeCode())) {
                            addSceneId(data.getSceneId());
                            mRootView.toBookPage(data.getSceneId(), data.getAdviserId(), data.getChannelId());
                        } else if ("WX_GROUP".equals(data.getTypeCode())) {
                            // This type needs a second request, and the page is shown only in its
                            // onNext, so nothing opens until the group info arrives.
                            getGroupInfo(data.getBookGroupId());
                        } else {
                            // Any other non-empty type code, matched case-sensitively, gets the
                            // same toast and restart as an empty one.
                            ToastUtil.showMsg(mApplication, "不能识别的码");
                            mRootView.startSpot();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The superclass call hands the error to mErrorHandler before scanning is
                        // restarted.
                        super.onError(t);
                        mRootView.startSpot();
                    }
                });
    }

    /**
     * 获得群信息
     */
    private void getGroupInfo(int bookGroupId) {
        mModel.getWechatInfo(bookGroupId)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.<BaseEntity<WechatGroupEntity>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<WechatGroupEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<WechatGroupEntity> entity) {
                        // The data is passed on as returned, with no null check, so showQrcodePage
                        // receives whatever the response wrapper holds.
                        mRootView.showQrcodePage(entity.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.startSpot();
                    }
                });
    }

    /**
     * 添加扫描记录
     */
    private void addSceneId(int sceneId) {
        // The result is ignored, and with no onError override a failure reaches only the error
        // handler; startSpot is not called, and the book page has already been requested by then.
        mModel.addSceneRecord(sceneId)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.<BaseEntity<Object>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Object> entity) {

                    }
                });
    }

    @Override
    public void onDestroy() {
        // Injected collaborators are cleared after the base cleanup runs.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
