/*
 * Loads a paged course list for a live-course screen and passes each page to the view.
 * getCourseList resets paging on refresh and asks the model for numPerPage records at currentPage.
 * It then stores the next page index from the server's reply and hands the records to the view
 * together with the refresh flag. A failure shows an error view in place of the shared error
 * handler's report. onDestroy releases the injected references, and the injected adapter is not
 * used by the methods here.
 */
package com.pridaria.moudule_live.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.pridaria.moudule_live.mvp.contract.ShowLiveCourseContract;
import com.pridaria.moudule_live.mvp.model.entity.LiveCourseListEntity;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveCourseListAdapter;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@FragmentScope
public class ShowLiveCoursePresenter extends BasePresenter<ShowLiveCourseContract.Model, ShowLiveCourseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    LiveCourseListAdapter adapter;
    /**
     * Next page to request. It is 0 after a refresh and otherwise the page number the server
     * reported, plus one.
     */
    int currentPage = 0;
    /**
     * Fixed page size sent with every request.
     */
    int numPerPage = 10;

    @Inject
    public ShowLiveCoursePresenter(ShowLiveCourseContract.Model model, ShowLiveCourseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * orderBy carries the grade label the list is filtered by.
     */
    public void getCourseList(String title, Integer categoryId, String orderBy, boolean isRefresh) {
        // Resetting before the request means a refresh always fetches page 0, whatever earlier
        // loads left in currentPage.
        if (isRefresh) currentPage = 0;
        mModel.getCourseList(title, categoryId, orderBy, numPerPage, currentPage)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(BaseApiModule.rxLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<LiveCourseListEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<LiveCourseListEntity>> gradeList) {
                        // The error view is hidden on every success, so an earlier failure does
                        // not stay on screen.
                        mRootView.hideErrorView();
                        BaseListEntity<LiveCourseListEntity> lists = gradeList.getData();
                        // Example: pageCount 4 with a server currentPage of 3 gives 4 >= 4, the
                        // last page. Both branches set currentPage to the server page plus one and
                        // pass the records on; only the order of those two steps differs.
                        if ((lists.getCurrentPage() + 1) >= lists.getPageCount()) {
                            mRootView.showCourseRv(lists.getRecordList(), isRefresh);
                            currentPage = lists.getCurrentPage() + 1;
                        } else {
                            currentPage = lists.getCurrentPage() + 1;
                            mRootView.showCourseRv(lists.getRecordList(), isRefresh);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // This override does not call super, so the RxErrorHandler is not
                        // notified. Null records are passed as a refresh, and then the error view
                        // is shown.
                        mRootView.showCourseRv(null, true);
                        mRootView.showErrorView("加载失败，请重新刷新页面", 0);
                        Timber.e("exception happen " + t.getMessage());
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
