/*
 * Loads the bookshelf list shown on the scanning screen, one page at a time.
 * getScanBookSelfEntities() requests numPerPage entries at currentPage and resets to page 0 on
 * refresh. Its subscriber sets currentPage to the server's current page plus one, then passes the
 * view either the records or null once the last page is reached, together with the refresh flag.
 * On failure the view's list is reset and an error view is shown.
 */
package com.pridaria.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.pridaria.module_mine.mvp.contract.ScanningBookshelfContract;
import com.pridaria.module_mine.mvp.model.entity.BookshelfEntity;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class ScanningBookshelfPresenter extends BasePresenter<ScanningBookshelfContract.Model, ScanningBookshelfContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    // 获取第几页
    int currentPage = 0;
    // 每次请求的个数
    int numPerPage = 10;

    @Inject
    public ScanningBookshelfPresenter(ScanningBookshelfContract.Model model, ScanningBookshelfContract.View rootView) {
        super(model, rootView);
    }

    // 获取书籍，刷新时从第一页开始，否则获取下一页
    public void getScanBookSelfEntities(boolean isRefresh) {
        // A refresh restarts at page 0. Otherwise the value left by the previous response is used.
        if(isRefresh) {
            currentPage = 0;
        }
        mModel.getBookSelfEntities(numPerPage, currentPage).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(BaseApiModule.rxLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<BookshelfEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<BookshelfEntity>> BookshelfEntityObtainEntity) {
                        // 没有错误，可以执行
                        mRootView.hideErrorView();
                        BaseListEntity<BookshelfEntity> baseListEntity = BookshelfEntityObtainEntity.getData();
                        // Paging follows the page number the server returns, not a local
                        // increment. With pageCount 3, a response for page 1 sets currentPage to 2
                        // and shows its records, while a response for page 3 passes null and sets
                        // currentPage to 4.
                        if(baseListEntity.getCurrentPage() >= baseListEntity.getPageCount()) { // 表示不需要继续加载了
                            mRootView.showScanBooksRV(null, isRefresh);
                            currentPage = baseListEntity.getCurrentPage() + 1;
                        } else {
                            currentPage = baseListEntity.getCurrentPage() + 1;
                            mRootView.showScanBooksRV(BookshelfEntityObtainEntity.getData().getRecordList(), isRefresh);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showScanBooksRV(null, true);
                        mRootView.showErrorView("加载失败，请重新刷新页面", 1);
                        Timber.e("exception happen " + t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Drops the injected references once the base presenter has finished its teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
