/*
 * Pages through hot search results into an injected SearchResultAdapter and reports refresh,
 * load-more and empty states to the view. getHotSearch requests the page held in currentPage,
 * replaces the adapter data for page 0 and appends it for later pages. It moves currentPage
 * forward only while the server's page count says more pages remain. Errors go to RxErrorHandler,
 * then end both the refresh and load-more states with failure and show the empty view. onDestroy
 * clears the four shared fields but not the adapter or the page counter.
 */
package com.pridaria.module_search.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.pridaria.module_search.mvp.contract.SearchContract;
import com.pridaria.module_search.mvp.model.entity.SearchResultEntity;
import com.pridaria.module_search.mvp.ui.adapters.SearchResultAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SearchPresenter extends BasePresenter<SearchContract.Model, SearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    SearchResultAdapter hotAdapter;

    /**
     * Zero-based index of the next page to request. It starts at 0 and is only ever increased, by
     * getHotSearch after a page that is not the last.
     */
    private int currentPage;


    @Inject
    public SearchPresenter(SearchContract.Model model, SearchContract.View rootView) {
        super(model, rootView);
    }


    public void getHotSearch() {
        // The page number is read when the request is built, and that same value is passed to
        // rxLoadingForMore, while the increment happens later in onNext.
        mModel.getHotResource(currentPage)
                .compose(BaseApiModule.<BaseListEntity<SearchResultEntity>>rxLoadingForMore(mRootView, currentPage))
                .compose(RxLifecycleUtils.<BaseListEntity<SearchResultEntity>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<SearchResultEntity>>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseEntity<BaseListEntity<SearchResultEntity>> baseEntity) {
                        BaseListEntity<SearchResultEntity> entity = baseEntity.getData();
                        if (entity.getRecordList() != null && entity.getRecordList().size() > 0) {
                            if (currentPage == 0) {
                                hotAdapter.setNewData(entity.getRecordList());
                            } else {
                                hotAdapter.addData(entity.getRecordList());
                                hotAdapter.notifyDataSetChanged();
                            }

                            // Example with pageCount 3: page 0 loads, 3 <= 1 is false, so
                            // currentPage becomes 1 and refresh ends with more data available.
                            // Page 1 moves currentPage to 2. Page 2 gives 3 <= 3, which ends
                            // load-more with no more data and leaves currentPage at 2, so a
                            // further call requests page 2 again.
                            if (entity.getPageCount() <= currentPage + 1) {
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
                        } else {
                            // An empty page keeps currentPage unchanged and marks the end of the
                            // data.
                            mRootView.emptyHot();
                            mRootView.hideLoadMore(true, true);
                            if (currentPage == 0) {
                                // 首页无数据时清空列表
                                hotAdapter.setNewData(new ArrayList<SearchResultEntity>());
                                mRootView.hideRefresh(true, true);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // currentPage is not changed on failure, so a retry requests the same page
                        // again.
                        mRootView.hideRefresh(false, false);
                        mRootView.hideLoadMore(false, false);
                        mRootView.emptyHot();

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
