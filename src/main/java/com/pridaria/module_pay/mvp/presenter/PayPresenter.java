/*
 * Drives the pay screen. The view calls gotoPay or gotoFreePay with a ShouldPayEntity, and the
 * presenter picks one of four order calls by course type and purchase mode. A paid order either
 * reports success straight to the view or, when paymentSource is 1, chains into getPayData, which
 * fetches payment parameters for the new order number and hands them to the view's toPay. Free
 * orders run without the loading indicator or lifecycle binding, and they announce success through
 * an EventBus post tagged buySuccess. getHasMoney is separate and only loads the account balance.
 */
package com.pridaria.module_pay.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.pridaria.module_pay.mvp.contract.PayContract;
import com.pridaria.module_pay.mvp.model.entity.PayEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import lgsc.app.me.commonbase.mvp.model.entity.BalanceEntity;

import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonservice.entity.PayOrderEntity;
import me.jessyan.armscomponent.commonservice.entity.ShouldPayEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

/**
 * 通过MVP搭建Enity对象，实现网络请求
 */
@ActivityScope
public class PayPresenter extends BasePresenter<PayContract.Model, PayContract.View> {
    /**
     * These fields are package-private so that the injector in this package can assign them after
     * construction; they become null again in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PayPresenter(PayContract.Model model, PayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * This is the second step of an online payment: the order methods call it with the order
     * number they just received. rxLoading shows the loading indicator, and the subscription is
     * disposed with the view's lifecycle; onNext hides the indicator itself before passing the
     * PayEntity to toPay.
     */
    public void getPayData(String orderNum) {
        mModel.getPayData(orderNum)
                .compose(BaseApiModule.<BaseEntity<PayEntity>>rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<PayEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<PayEntity> payEntity) {
                        mRootView.hideLoading();
                        mRootView.toPay(payEntity.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Runs after the error handler's own reporting, so any error reaching here
                        // also shows the payment-failed toast.
                        ToastUtil.showMsg(mApplication,"支付失败");
                    }
                });
    }

    /**
     * Reads accountBalance from the response as a double and passes it to showBalance. Failures go
     * only to the shared error handler, with no toast.
     */
    public void getHasMoney() {
        mModel.getHasBalance()
                .compose(BaseApiModule.<BaseEntity<BalanceEntity>>rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BalanceEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BalanceEntity> payEntity) {
                        mRootView.hideLoading();
                        double balance = payEntity.getData().getAccountBalance();
                        mRootView.showBalance(balance);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 点击购买课程
     * @param data  购买课程所需数据
     * @param buyCode   购买状态码
     * @param paymentSource 支付来源
     */
    public void gotoPay(ShouldPayEntity data,String buyCode,int paymentSource){
        // VIDEO_SCHEDULE picks videoRestPay when isPayRest is true and videoAllPay otherwise;
        // SCHEDULE picks liveRestPay when isPayOne is true and liveAllPay otherwise. Any other
        // typeCode, including null, starts no request. Example: SCHEDULE with isPayOne false goes
        // to liveAllPay, which sends neither buyCode nor courseId.
        if ("VIDEO_SCHEDULE".equals(data.getTypeCode())){
            if (data.isPayRest()) videoRestPay(data.getPayId(),paymentSource,buyCode,data.getAppId(),false);
            else videoAllPay(data.getPayId(),paymentSource,buyCode,data.getAppId(),false);
        }else if ("SCHEDULE".equals(data.getTypeCode())){
            if (data.isPayOne()) liveRestPay(data.getPayId(),paymentSource,buyCode,data.getCourseId(),false);
            else liveAllPay(data.getPayId(),paymentSource,false);
        }
    }

    /**
     * 录播一次性购买
     * @param scheduleId    课程id
     * @param paymentSource 支付来源
     * @param buyCode   支付适合码
     * @param appId appId
     * @param freeBuy  是否为免费一次性购买
     */
    private void videoAllPay(int scheduleId,int paymentSource,String buyCode,int appId,boolean freeBuy){
        Observable<BaseEntity<PayOrderEntity>> observable = mModel.videoAllBuyOrder(scheduleId,paymentSource,buyCode,appId);
        // A paid purchase is bound to the view's lifecycle and shows loading. A free one skips
        // both, so it keeps running if the view goes away and shows no indicator.
        if (!freeBuy){
            observable = observable.compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                    .compose(BaseApiModule.<BaseEntity<PayOrderEntity>>rxLoading(mRootView));
        }
        observable.subscribe(new ErrorHandleSubscriber<BaseEntity<PayOrderEntity>>(mErrorHandler){
            @Override
            public void onNext(BaseEntity<PayOrderEntity> payEntity) {
                // A free purchase shows nothing on the view and ignores the response body; success
                // is only broadcast on the default EventBus under the tag buySuccess.
                if (freeBuy){
                    //免费支付     //发送事件
                    EventBus.getDefault().post("","buySuccess");
                    return;
                }

                mRootView.hideLoading();
                // With paymentSource 1, the order still has to be paid online, so its order number
                // goes to getPayData, which ends in toPay. Any other value, for example 2, goes
                // straight to paySuccess without a second request.
                if (paymentSource==1){
                    //按订单号获取微信支付参数
                    String orderNum = payEntity.getData().getOrderNum();
                    getPayData(orderNum);
                }else {
                    mRootView.paySuccess();
                }
            }

            @Override
            public void onError(Throwable t) {
                // A free purchase fails silently, without the error handler or a toast. For a paid
                // one, payFaild shows its toast only when buyCode is empty.
                if (freeBuy) return;
                super.onError(t);
                payFaild(buyCode);
            }
        });
    }

    /**
     * 录播购买剩余课
     * @param scheduleId    课程id
     * @param paymentSource 支付来源
     * @param buyCode   支付适合码
     * @param appId appId
     * @param freeBuy  是否为免费购买剩余课程
     */
    private void videoRestPay(int scheduleId,int paymentSource,String buyCode,int appId,boolean freeBuy){
        // Same flow as videoAllPay, but the order goes to the remaining-lessons endpoint.
        Observable<BaseEntity<PayOrderEntity>> observable = mModel.videoRestBuyOrder(scheduleId,paymentSource,buyCode,appId);
        if (!freeBuy){
            observable = observable.compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                    .compose(BaseApiModule.<BaseEntity<PayOrderEntity>>rxLoading(mRootView));
        }
        observable.subscribe(new ErrorHandleSubscriber<BaseEntity<PayOrderEntity>>(mErrorHandler){
            @Override
            public void onNext(BaseEntity<PayOrderEntity> payEntity) {
                if (freeBuy){
                    //免费支付     //发送事件
                    EventBus.getDefault().post("","buySuccess");
                    return;
                }

                mRootView.hideLoading();
                if (paymentSource==1){
                    //按订单号获取微信支付参数
                    String orderNum = payEntity.getData().getOrderNum();
                    getPayData(orderNum);
                }else {
                    mRootView.paySuccess();
                }
            }

            @Override
            public void onError(Throwable t) {
                if (freeBuy) return;
                super.onError(t);
                payFaild(buyCode);
            }
        });
    }

    /**
     * 直播购买一次性
     * @param scheduleId    课程id
     * @param paymentSource 支付来源
     * @param freeBuy  是否为免费购买
     */
    private void liveAllPay(int scheduleId,int paymentSource,boolean freeBuy){
        // Only scheduleId and paymentSource are passed to the model; no buyCode or appId is
        // involved.
        Observable<BaseEntity<PayOrderEntity>> observable = mModel.liveAllBuyOrder(scheduleId,paymentSource);
        if (!freeBuy){
            observable = observable.compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                    .compose(BaseApiModule.<BaseEntity<PayOrderEntity>>rxLoading(mRootView));
        }
        observable.subscribe(new ErrorHandleSubscriber<BaseEntity<PayOrderEntity>>(mErrorHandler){
            @Override
            public void onNext(BaseEntity<PayOrderEntity> payEntity) {
                if (freeBuy){
                    //免费支付     //发送事件
                    EventBus.getDefault().post("","buySuccess");
                    return;
                }

                mRootView.hideLoading();
                if (paymentSource==1){
                    //按订单号获取微信支付参数
                    String orderNum = payEntity.getData().getOrderNum();
                    getPayData(orderNum);
                }else {
                    mRootView.paySuccess();
                }
            }

            @Override
            public void onError(Throwable t) {
                if (freeBuy) return;
                super.onError(t);
                // Passing null makes payFaild always show the failure toast on this path.
                payFaild(null);
            }
        });
    }

    /***
     * 直播购买剩余课
     * @param scheduleId    课程id
     * @param paymentSource 支付来源
     * @param buyCode   支付适合码
     * @param courseId 课id
     * @param freeBuy  是否为免费购买剩余课
     */
    private void liveRestPay(int scheduleId,int paymentSource,String buyCode,int courseId,boolean freeBuy){
        // Only gotoPay reaches this method, so freeBuy is always false here, and courseId is sent
        // where the video calls send appId.
        Observable<BaseEntity<PayOrderEntity>> observable = mModel.liveRestBuyOrder(scheduleId,paymentSource,buyCode,courseId);
        if (!freeBuy){
            observable = observable.compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                    .compose(BaseApiModule.<BaseEntity<PayOrderEntity>>rxLoading(mRootView));
        }
        observable.subscribe(new ErrorHandleSubscriber<BaseEntity<PayOrderEntity>>(mErrorHandler){
            @Override
            public void onNext(BaseEntity<PayOrderEntity> payEntity) {
                if (freeBuy){
                    //免费支付     //发送事件
                    EventBus.getDefault().post("","buySuccess");
                    return;
                }

                mRootView.hideLoading();
                if (paymentSource==1){
                    //按订单号获取微信支付参数
                    String orderNum = payEntity.getData().getOrderNum();
                    getPayData(orderNum);
                }else {
                    mRootView.paySuccess();
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                payFaild(buyCode);
            }
        });
    }

    /**
     * 支付失败，buyCode为空时提示
     * @param buyCode
     */
    private void payFaild(String buyCode){
        // TextUtils.isEmpty treats both null and a zero-length string as empty. Any non-empty
        // buyCode suppresses the toast, leaving the error handler as the only report.
        if (TextUtils.isEmpty(buyCode)){
            ToastUtil.showMsg(mApplication,"支付失败");
        }
    }

    /**
     * 免费课程购买
     * @param data 课程购买条件
     * @param buyCode 免费购买码
     * @param paymentSourse 购买渠道
     */
    public void gotoFreePay(ShouldPayEntity data, String buyCode, int paymentSourse) {
        // Uses the same dispatch as gotoPay but with freeBuy set to true, and every SCHEDULE
        // course goes to liveAllPay whatever isPayOne says.
        if ("VIDEO_SCHEDULE".equals(data.getTypeCode())){
            if (data.isPayRest()) videoRestPay(data.getPayId(),paymentSourse,buyCode,data.getAppId(),true);
            else videoAllPay(data.getPayId(),paymentSourse,buyCode,data.getAppId(),true);
        }else if ("SCHEDULE".equals(data.getTypeCode())){
            // 免费直播课  购买一次性
            liveAllPay(data.getPayId(),paymentSourse,true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the presenter no longer holds the Application or the
        // other injected objects once the view is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
