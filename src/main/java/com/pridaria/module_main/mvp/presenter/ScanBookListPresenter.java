/*
 * Fetches the scanned-book history page by page and hands each page to the view. getScanBookList
 * asks the model for numPerPage records at currentPage and binds the request to the view's
 * lifecycle. On success it moves currentPage past the page the server reports. The view's
 * showScanBooksRV receives a list, or null when no further page exists or the request failed, with
 * isRefresh passed through unchanged.
 */
package com.pridaria.module_main.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.pridaria.module_main.mvp.contract.ScanBookListContract;
import com.pridaria.module_main.mvp.model.enity.BookInfoEntity;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

/**
 * Loads the paged list of scanned books; currentPage is the next page to ask for.
 */
@ActivityScope
public class ScanBookListPresenter extends BasePresenter<ScanBookListContract.Model, ScanBookListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * Index of the next page to request; refresh puts it back to 0. Each request asks for 10
     * records.
     */
    int currentPage = 0;
    int numPerPage = 10;

    @Inject
    public ScanBookListPresenter(ScanBookListContract.Model model, ScanBookListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 加载扫过的书，isRefresh 为 true 时从第一页重新加载
     */
    public void getScanBookList(final boolean isRefresh) {
        if (isRefresh) {
            currentPage = 0;
        }
        // The request argument order is page size first, then page index.
        mModel.getLastScanRecord(numPerPage, currentPage).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(BaseApiModule.<BaseEntity<BaseListEntity<BookInfoEntity>>>rxLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<BookInfoEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<BookInfoEntity>> entity) {
                        BaseListEntity<BookInfoEntity> data = entity.getData();
                        //没有后续数据
                        if (data.getCurrentPage() >= data.getPageCount()) {
                            mRootView.showScanBooksRV(null, isRefresh);
                            return;
                        }
                        // Example: with pageCount 3, a response reporting page 1 sets currentPage
                        // to 2. A response reporting page 2 sets it to 3, and the next response,
                        // reporting page 3, hits the check above and yields null.
                        currentPage = data.getCurrentPage() + 1;
                        mRootView.showScanBooksRV(data.getRecordList(), isRefresh);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hands the error to RxErrorHandler first. currentPage is not touched, so
                        // the next call asks for the same page again.
                        super.onError(e);
                        Timber.e("exception happen " + e.getMessage());
                        mRootView.showScanBooksRV(null, isRefresh);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base class's own teardown and drops this presenter's reference to the
        // handler.
        this.mErrorHandler = null;
    }
}
