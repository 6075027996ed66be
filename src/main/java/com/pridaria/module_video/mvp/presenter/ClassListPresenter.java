/*
 * Fetches one page of a schedule's video list through the model and writes it into the injected
 * ClassListAdapter, keeping the next page index in currentPage. Loading display, lifecycle binding
 * and error reporting are attached to every request. A page-0 result replaces the adapter's data;
 * later pages append to it. currentPage is only ever incremented here, so starting over requires
 * the caller to set it back to 0.
 */
package com.pridaria.module_video.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.pridaria.module_video.mvp.contract.ClassListContract;
import com.pridaria.module_video.mvp.model.entity.VideoTableEntity;
import com.pridaria.module_video.mvp.ui.adapters.ClassListAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class ClassListPresenter extends BasePresenter<ClassListContract.Model, ClassListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * getVideoTable writes results straight into this adapter instead of passing them to the view.
     */
    @Inject
    ClassListAdapter adapter;

    /**
     * Zero-based index of the page requested next; it advances only when the response shows that
     * more pages remain.
     */
    public int currentPage = 0;

    @Inject
    public ClassListPresenter(ClassListContract.Model model, ClassListContract.View rootView) {
        super(model, rootView);
    }

    public void getVideoTable(int scheduleId) {
        mModel.getVideoTable(scheduleId,currentPage)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<VideoTableEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<VideoTableEntity>> entity) {
                        BaseListEntity<VideoTableEntity> data = entity.getData();
                        // A null or empty page calls hideLoadMore(true, true), the same call made
                        // after the last page, and leaves currentPage unchanged.
                        if (data.getRecordList() == null || data.getRecordList().size() <= 0) {
                            mRootView.hideLoadMore(true, true);
                            // On the first page an empty result also clears the adapter, so rows
                            // from an earlier load do not stay shown.
                            if (currentPage == 0) {
                                mRootView.hideRefresh(true, true);
                                adapter.setNewData(new ArrayList<>());
                            }
                        } else {
                            if (currentPage == 0) {
                                adapter.setNewData(data.getRecordList());
                            } else {
                                adapter.addData(data.getRecordList());
                            }
                            // Last-page check. With pageCount 3 and currentPage 2, 3 <= 3 holds,
                            // so hideLoadMore(true, true) runs and currentPage stays 2. With
                            // currentPage 1, 3 <= 2 fails and currentPage becomes 2.
                            if (data.getPageCount() <= currentPage + 1) {
                                if (currentPage == 0) {
                                    mRootView.hideRefresh(true, true);
                                }
                                mRootView.hideLoadMore(true, true);
                            } else {
                                // Both branches advance the page and differ only in whether
                                // hideRefresh or hideLoadMore receives false as its second
                                // argument.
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
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
