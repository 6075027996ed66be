/*
 * Loads course search results one page at a time and hands each page to the view. getSearchResult
 * asks the model for a page, wraps the call with the loading display and the view's lifecycle, and
 * on success records the next page number from the reply before showing the records. A refresh
 * resets paging to the first page, and later calls continue from the page after the last one
 * returned. On failure the view gets a null list plus an error message.
 */
package com.pridaria.module_search.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.pridaria.module_search.mvp.contract.SearchResultContract;
import com.pridaria.module_search.mvp.model.entity.SearchResultEntity;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SearchResultPresenter extends BasePresenter<SearchResultContract.Model, SearchResultContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * 下一次请求的页码（从0开始）
     */
    private int currentPage = 0;
    /**
     * This is the page size sent with every request. The next page number comes from the server's
     * reply, not from counting records, so this value only bounds how many records a page holds.
     */
    private int numPerPage = 10;

    @Inject
    public SearchResultPresenter(SearchResultContract.Model model, SearchResultContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 按标题搜索课程，不按科目和年级筛选；刷新时从第一页开始
     */
    public void getSearchResult(String keyword, final boolean isRefresh) {
        if (isRefresh) {
            currentPage = 0;
        }
        // The two filter arguments are Integer.MIN_VALUE and null. currentPage is taken as it
        // stands after the optional reset.
        mModel.getSearchResult(keyword, Integer.MIN_VALUE, null, currentPage, numPerPage)
                .compose(BaseApiModule.<BaseEntity<BaseListEntity<SearchResultEntity>>>rxLoading(mRootView))
                .compose(RxLifecycleUtils.<BaseEntity<BaseListEntity<SearchResultEntity>>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<SearchResultEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<SearchResultEntity>> entity) {
                        mRootView.hideErrorView();
                        BaseListEntity<SearchResultEntity> data = entity.getData();
                        // Worked example: a reply reporting page 2 sets currentPage to 3, so the
                        // next non-refresh call asks for page 3. A page with no records still
                        // advances the counter.
                        currentPage = data.getCurrentPage() + 1;
                        mRootView.showSearchRV(data.getRecordList(), isRefresh);
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showSearchRV(null, isRefresh);
                        mRootView.showErrorView("加载错误，请刷新重试", 1);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup first, then drops the injected references. A request started after
        // this would subscribe with a null error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
