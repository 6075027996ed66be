/*
 * Fetches the account balance for a fragment-scoped screen and hands only the balance figure to
 * the view. getBalanceMoney subscribes to the model's request, with the injected handler taking
 * any failure. onDestroy drops the injected references after the base teardown.
 */
package com.pridaria.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.pridaria.module_mine.mvp.contract.MineContract;

import javax.inject.Inject;

import lgsc.app.me.commonbase.mvp.model.entity.BalanceEntity;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 我的:查询余额
 */
@FragmentScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Model and view arrive through the constructor, but the four fields above are filled
     * afterwards, so they are still null inside this constructor.
     */
    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    public void getBalanceMoney() {
        // Bound to the view's lifecycle, so a response that arrives after the view has gone is not
        // delivered.
        mModel.getHasMoney()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BalanceEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BalanceEntity> balanceEntity) {
                        mRootView.showBalanceMoney(balanceEntity.getData().getAccountBalance());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references once the base teardown has run; the presenter is not
        // meant to be used after this.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
