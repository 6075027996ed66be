/*
 * Runs the balance screen through three independent requests: the current balance, the list of
 * recharge amounts, and creation of a recharge order. Each request goes through the model, is
 * bound to the view's lifecycle and reports failures to the injected error handler. On success the
 * result goes to the view, and the recharge list is also loaded into the injected adapter. The
 * calls can be made in any order, since they share nothing but the injected objects.
 */
package com.pridaria.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.pridaria.module_mine.mvp.contract.MyBalanceContract;
import com.pridaria.module_mine.mvp.model.entity.RechargeEntity;
import com.pridaria.module_mine.mvp.model.entity.RechargeOrderEntity;
import com.pridaria.module_mine.mvp.ui.adapter.RechargeAdapter;

import java.util.List;

import javax.inject.Inject;

import lgsc.app.me.commonbase.mvp.model.entity.BalanceEntity;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 我的余额:余额、充值金额列表、创建充值订单
 */
@ActivityScope
public class MyBalancePresenter extends BasePresenter<MyBalanceContract.Model, MyBalanceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Holds the recharge options; each successful getRechargeMoney replaces its whole contents.
     */
    @Inject
    RechargeAdapter adapter;

    @Inject
    public MyBalancePresenter(MyBalanceContract.Model model, MyBalanceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Unlike the other two requests, this one applies no BaseApiModule.rxLoading step; only the
     * balance figure of the response reaches the view.
     */
    public void getHasMoney() {
        mModel.getHasMoney()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BalanceEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BalanceEntity> balanceEntity) {
                        mRootView.showBalance(balanceEntity.getData().getAccountBalance());
                    }
                });
    }

    public void getRechargeMoney() {
        // Same pipeline as getHasMoney, with BaseApiModule.rxLoading applied to the view before
        // the lifecycle binding.
        mModel.getRechargeList()
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<RechargeEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<RechargeEntity>> listBaseEntity) {
                        // The adapter is filled first, so it already holds the new list when
                        // showOnce receives the same list.
                        adapter.setNewData(listBaseEntity.getData());
                        mRootView.showOnce(listBaseEntity.getData());
                    }
                });
    }

    /**
     * activeId and rechargeAmount go to the model unchanged. A success hands only the order number
     * from the response to the view's openPay.
     */
    public void getRechargeOrder(int activeId, double rechargeAmount) {
        mModel.getRechargeOrder(activeId, rechargeAmount)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<RechargeOrderEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<RechargeOrderEntity> orderEntity) {
                        mRootView.openPay(orderEntity.getData().getOrderNum());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Releases the injected references after the base class's teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
