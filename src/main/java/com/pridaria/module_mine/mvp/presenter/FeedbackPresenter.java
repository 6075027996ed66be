/*
 * Submits one feedback entry. addFeedBack fills a FeedBackPostInfo with the question type, text,
 * contact method and a user-agent string, then posts it through the model. When the first picture
 * path is non-empty, the pictures are uploaded through AliOssFileUpload first, and the returned
 * strings are copied into the three picture slots before the post. Otherwise the post goes out
 * with empty picture fields. createUserAgent builds the network-plus-device string, and on success
 * the view receives addFeedBackResult(true).
 */
package com.pridaria.module_mine.mvp.presenter;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.pridaria.module_mine.mvp.contract.FeedbackContract;
import com.pridaria.module_mine.mvp.model.entity.FeedBackPostInfo;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.AliOssFileUpload;
import me.jessyan.armscomponent.commonsdk.utils.NetWatchdog;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class FeedbackPresenter extends BasePresenter<FeedbackContract.Model, FeedbackContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackPresenter(FeedbackContract.Model model, FeedbackContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 填写意见反馈
     *
     * @param questionType 问题类型代码
     * @param content      意见描述
     * @param pics         图片路径,有图片时先上传
     * @param contactMethod      可联系到您的方式
     */
    public void addFeedBack(int questionType, String content, List<String> pics, String contactMethod) {
        //创建参数类
        final FeedBackPostInfo feedBackPostInfo = new FeedBackPostInfo();
        feedBackPostInfo.questionType = questionType;
        feedBackPostInfo.content = content;
        feedBackPostInfo.contactMethod = contactMethod;
        // The picture slots start as empty strings, so any slot without an uploaded picture holds
        // "" rather than null.
        feedBackPostInfo.picture1 = "";
        feedBackPostInfo.picture2 = "";
        feedBackPostInfo.picture3 = "";
        //拼接user-agent
        feedBackPostInfo.userAgent = createUserAgent();
        // pics must not be null, since size() is called on it. Only the first entry is checked: a
        // non-empty first path sends the whole list to the upload, while an empty list or an empty
        // first path skips uploading.
        if(pics.size() > 0 && !TextUtils.isEmpty(pics.get(0))) {
            AliOssFileUpload.getInstance(mApplication).resumableOssUploads(pics).flatMap(new Function<String[], ObservableSource<BaseEntity<Object>>>() {
                @Override
                public ObservableSource<BaseEntity<Object>> apply(String[] strings) throws Exception {
                    // Only the first three returned strings are stored, because indexes 3 and
                    // above match no case. Example: two results fill picture1 and picture2 and
                    // leave picture3 as "".
                    for (int i = 0; i < strings.length; i++) {
                        switch (i) {
                            case 0:
                                feedBackPostInfo.picture1 = strings[i];
                                break;
                            case 1:
                                feedBackPostInfo.picture2 = strings[i];
                                break;
                            case 2:
                                feedBackPostInfo.picture3 = strings[i];
                                break;
                        }
                    }
                    // The post is chained after the upload with flatMap, so it is sent only once
                    // the upload emits. A failed upload means no post is sent.
                    return mModel.addFeedBack(feedBackPostInfo);
                }
            }).compose(BaseApiModule.rxLoading(mRootView))
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseEntity<Object>>(mErrorHandler) {
                // On this path only success is reported to the view. Failures from either the
                // upload or the post are handled by the RxErrorHandler alone.
                @Override
                public void onNext(BaseEntity<Object> objectBaseEntity) {
                    mRootView.addFeedBackResult(true);
                }
            });
        }else{
            // With no pictures, the post goes out directly with all three picture fields left
            // empty.
            mModel.addFeedBack(feedBackPostInfo).compose(BaseApiModule.rxLoading(mRootView))
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseEntity<Object>>(mErrorHandler) {

                        @Override
                        public void onError(Throwable t) {
                            // A failure here is passed to the RxErrorHandler, reported to the view
                            // as false, and then logged with its message.
                            super.onError(t);
                            mRootView.addFeedBackResult(false);
                            Timber.e("意见反馈异常：" + t.getMessage());
                        }

                        @Override
                        public void onNext(BaseEntity<Object> objectBaseEntity) {
                            mRootView.addFeedBackResult(true);
                        }
                    });
        }
    }


    /**
     * Builds "<network>,<brand> <model>,Android <release>". The network label is the mobile one
     * when is4GConnected is true, the WiFi one for any other live connection, and the no-network
     * one when hasNet is false.
     */
    private String createUserAgent() {
        StringBuilder stringBuilder = new StringBuilder();
        if (NetWatchdog.hasNet(mApplication)) {
            if (NetWatchdog.is4GConnected(mApplication)) {
                stringBuilder.append("移动网,");
            } else {
                stringBuilder.append("WiFi,");
            }
        } else {
            stringBuilder.append("无网络,");
        }

        // The device part comes from android.os.Build, with a space between brand and model and a
        // comma before the Android release.
        stringBuilder.append(Build.BRAND)
                .append(" ")
                .append(Build.MODEL)
                .append(",")
                .append("Android ")
                .append(Build.VERSION.RELEASE);
        return stringBuilder.toString();
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and then the four injected references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
