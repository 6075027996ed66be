/*
 * Loads pages of comments for one detail id through the model and puts them into the injected
 * LiveStudentEvaluationAdapter, then tells the view when refresh or load-more is done. Paging
 * state lives in currentPage, which starts at 0. On page 0 the adapter data is replaced, and on
 * later pages it is appended to. The page number moves forward only after a page that is not the
 * last. Dependencies arrive by constructor and field injection, and onDestroy drops the injected
 * service references.
 */
package com.pridaria.moudule_live.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.pridaria.moudule_live.mvp.contract.EvalutionListContract;
import com.pridaria.moudule_live.mvp.model.entity.LiveCommentEntity;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveStudentEvaluationAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 课程评价列表
 *
 *
 * ================================================
 */
@ActivityScope
public class EvalutionListPresenter extends BasePresenter<EvalutionListContract.Model, EvalutionListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    LiveStudentEvaluationAdapter adapter;
    /**
     * Index of the page the next liveComment call requests. It is public, and in this class it is
     * only ever incremented, so a refresh needs it set back to 0 before the call.
     */
    public int currentPage = 0;

    @Inject
    public EvalutionListPresenter(EvalutionListContract.Model model, EvalutionListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Asks the model for page currentPage of detailId. The subscription is bound to the view's
     * lifecycle through RxLifecycleUtils, so it ends when that lifecycle does.
     */
    public void liveComment(long detailId) {
        mModel.getLiveComment(detailId, currentPage)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<LiveCommentEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<LiveCommentEntity>> baseEntity) {
                        BaseListEntity<LiveCommentEntity> liveCommentEntity = baseEntity.getData();
                        // A null or empty record list ends paging: load-more is closed with true,
                        // true. On page 0 the adapter is also given an empty list, so comments
                        // from an earlier load do not stay on screen.
                        if (liveCommentEntity.getRecordList() == null || liveCommentEntity.getRecordList().size() <= 0) {
                            mRootView.hideLoadMore(true, true);
                            if (currentPage == 0) {
                                adapter.setNewData(new ArrayList<>());
                                mRootView.hideRefresh(true, true);
                            }
                        } else {
                            if (currentPage == 0) {
                                adapter.setNewData(liveCommentEntity.getRecordList());
                            } else {
                                adapter.addData(liveCommentEntity.getRecordList());
                            }
                            // Last-page test, for example with pageCount 3: the calls at pages 0
                            // and 1 advance currentPage to 1 and then 2. The call at page 2 finds
                            // 3 <= 3, so currentPage stays 2 and load-more is closed with true,
                            // true.
                            if (liveCommentEntity.getPageCount() <= (currentPage + 1)) {
                                if (currentPage == 0)
                                    mRootView.hideRefresh(true, true);
                                mRootView.hideLoadMore(true, true);
                            } else {
                                // More pages remain, so the counter moves on and false is passed
                                // as the second argument: to hideRefresh for page 0, to
                                // hideLoadMore otherwise.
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
                    public void onError(Throwable t) {
                        super.onError(t);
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
