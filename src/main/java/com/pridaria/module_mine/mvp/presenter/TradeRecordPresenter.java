/*
 * Pages trade records into an adapter and keeps the view's refresh and load-more states in step
 * with each response. tradeRecord requests the page held in currentPage. Page 0 replaces the list
 * and ends a refresh, while later pages are appended and end a load-more. currentPage advances
 * only after a page that is not the last one, and a failure ends both states as unsuccessful. The
 * view resets currentPage, for example to 0 before a refresh, and the response handler reads it
 * again when the data arrives.
 */
package com.pridaria.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.pridaria.module_mine.mvp.contract.TradeRecordContract;
import com.pridaria.module_mine.mvp.model.entity.TradeRecordEntity;
import com.pridaria.module_mine.mvp.ui.adapter.TradeRecordAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 交易记录:分页加载到列表中,currentPage 为下一次要请求的页(从 0 开始)
 */
@ActivityScope
public class TradeRecordPresenter extends BasePresenter<TradeRecordContract.Model, TradeRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Holds the displayed records; tradeRecord writes every loaded page into it.
     */
    @Inject
    TradeRecordAdapter adapter;

    /**
     * Read both when the request is built and when its response is handled, so it should not
     * change while a request is pending.
     */
    public int currentPage;

    @Inject
    public TradeRecordPresenter(TradeRecordContract.Model model, TradeRecordContract.View rootView) {
        super(model, rootView);
    }

    public void tradeRecord() {
        // The current page number is read here and passed to both the model and rxLoadingForMore.
        mModel.getTradeRecord(currentPage)
                .compose(BaseApiModule.rxLoadingForMore(mRootView, currentPage))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<TradeRecordEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<TradeRecordEntity>> listBaseEntity) {
                        BaseListEntity<TradeRecordEntity> listEntity = listBaseEntity.getData();
                        // A null or empty list means there is nothing more to show. On page 0 the
                        // list is cleared and the refresh ends with no more data; on any page the
                        // load-more ends with no more data, and the page number is not advanced.
                        if (listEntity.getRecordList() == null || listEntity.getRecordList().size() <= 0) {
                            if (currentPage == 0) {
                                adapter.setNewData(new ArrayList<>());
                                mRootView.hideRefresh(true, true);
                            }
                            mRootView.hideLoadMore(true, true);
                            return;
                        }
                        if (currentPage == 0) {
                            adapter.setNewData(listEntity.getRecordList());
                        } else {
                            adapter.addData(listEntity.getRecordList());
                        }
                        // pageCount counts pages from 1, while currentPage counts from 0. With
                        // pageCount 3 and currentPage 0, 3 <= 1 is false, so more pages follow and
                        // currentPage becomes 1. At currentPage 2, 3 <= 3 is true, so this is the
                        // last page and currentPage stays at 2.
                        boolean lastPage = listEntity.getPageCount() <= currentPage + 1;
                        // Only the first page ends a refresh; every page ends a load-more.
                        if (currentPage == 0) {
                            mRootView.hideRefresh(true, lastPage);
                        }
                        mRootView.hideLoadMore(true, lastPage);
                        if (!lastPage) {
                            currentPage++;
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the failure to the injected error handler first.
                        // currentPage is left unchanged, so calling tradeRecord again requests the
                        // same page.
                        super.onError(t);
                        mRootView.hideRefresh(false, false);
                        mRootView.hideLoadMore(false, false);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
