/*
 * Presents a paged list of orders and lets an order be cancelled. getOrdersList() asks the model
 * for page currentPage with a state filter. Its subscriber replaces or appends rows in the
 * injected OrdersAdapter and tells the view whether refresh or load-more has ended and whether
 * more pages remain. cancelOrder() finds an order number by adapter position; when the error code
 * is 0 it resets currentPage to 0 and reloads with the last state. The two methods therefore share
 * currentPage, state and the adapter's data.
 */
package com.pridaria.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.pridaria.module_mine.mvp.contract.OrdersContract;
import com.pridaria.module_mine.mvp.model.entity.OrderEntity;
import com.pridaria.module_mine.mvp.ui.adapter.OrdersAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class OrdersPresenter extends BasePresenter<OrdersContract.Model, OrdersContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OrdersPresenter(OrdersContract.Model model, OrdersContract.View rootView) {
        super(model, rootView);
    }

    @Inject
    OrdersAdapter adapter;

    /**
     * Zero-based page to request next. getOrdersList never resets it, so a caller that wants the
     * first page sets it to 0 before calling.
     */
    public int currentPage;

    /**
     * Last filter passed to getOrdersList, kept so that cancelOrder can reload the same list. It
     * is null until the first call.
     */
    private Integer state;

    public void getOrdersList(Integer state) {
        this.state = state;
        ((OrdersContract.Model) mModel).getOrdersList(currentPage, state)
                .compose(BaseApiModule.rxLoadingForMore(mRootView, currentPage))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<OrderEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<OrderEntity>> listBaseEntity) {
                        BaseListEntity<OrderEntity> listEntity = listBaseEntity.getData();
                        // A null or empty record list ends paging. On page 0 it also empties the
                        // adapter, so rows from an earlier load do not remain.
                        if (listEntity.getRecordList() == null || (listEntity.getRecordList().size() <= 0)) {
                            mRootView.hideLoadMore(true, true);
                            if (currentPage == 0) {
                                adapter.setNewData(new ArrayList<>());
                                mRootView.hideRefresh(true, true);
                            }
                        } else {
                            if (currentPage == 0) {
                                adapter.setNewData(listEntity.getRecordList());
                            } else {
                                adapter.addData(listEntity.getRecordList());
                            }
                            // With pageCount 3: page 0 replaces the rows, 3 <= 1 fails and
                            // currentPage becomes 1. Page 1 appends and currentPage becomes 2.
                            // Page 2 appends, 3 <= 3 holds, load-more is closed with true as its
                            // second argument, and currentPage stays 2.
                            if (listEntity.getPageCount() <= currentPage + 1) {
                                if (currentPage == 0) {
                                    mRootView.hideRefresh(true, true);
                                }
                                mRootView.hideLoadMore(true, true);
                            } else {
                                if (currentPage == 0) {
                                    currentPage++;
                                    mRootView.hideRefresh(true, false);
                                } else {
                                    currentPage++;
                                    mRootView.hideLoadMore(true, false);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideRefresh(false, false);
                        mRootView.hideLoadMore(false, false);
                    }
                });
    }

    /**
     * position must be a valid index into the adapter's current data, otherwise the list lookup
     * throws before any request is made.
     */
    public void cancelOrder(int position) {
        ((OrdersContract.Model) mModel).cancelOrder(adapter.getData().get(position).getOrderNum()).compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Object> objectBaseEntity) {
                        // Only error code 0 triggers the reload. The reload starts from page 0, so
                        // the whole list is replaced rather than appended to.
                        if(objectBaseEntity.getErrCode() == 0) {
                            currentPage = 0;
                            getOrdersList(state);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Releases the injected handler, app manager, image loader and application after the base
        // presenter's own teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
