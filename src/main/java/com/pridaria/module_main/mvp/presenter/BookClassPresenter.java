/*
 * Loads the one-book-one-class list page by page. getBookClass asks the model for a page, passes
 * the request through lifecycle binding and BaseApiModule.rxLoading, and hands the view either the
 * records or null, together with the caller's isRefresh flag. The presenter keeps the next page
 * number in currentPage and sets it from each successful reply, so repeated calls move forward and
 * a refresh call starts again at page 0. onDestroy drops the injected references.
 */
package com.pridaria.module_main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.pridaria.module_main.mvp.contract.BookClassContract;
import com.pridaria.module_main.mvp.model.enity.OneBookOneClassEntity;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class BookClassPresenter extends BasePresenter<BookClassContract.Model, BookClassContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * The next page to request. It starts at 0 and is changed only by a refresh or a successful
     * reply, so a failed load leaves it as it was.
     */
    int currentPage=0;
    /**
     * Page size sent with every request.
     */
    int numPerPage=10;

    @Inject
    public BookClassPresenter(BookClassContract.Model model, BookClassContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 加载一书一课列表，isRefresh 为 true 时从第一页重新加载
     */
    public void getBookClass(final boolean isRefresh){
        // A refresh resets paging before the request; a non-refresh call reuses the page set by
        // the previous reply.
        if (isRefresh) {
            currentPage=0;
        }
        // The lifecycle binding ends the subscription together with the view, so callbacks stop
        // reaching mRootView after it is gone.
        mModel.getBookClassList(numPerPage,currentPage).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(BaseApiModule.<BaseEntity<BaseListEntity<OneBookOneClassEntity>>>rxLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<OneBookOneClassEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<OneBookOneClassEntity>> entity) {
                        mRootView.hideErrorView();
                        BaseListEntity<OneBookOneClassEntity> data = entity.getData();
                        //没有后续数据
                        if (data.getCurrentPage()>=data.getPageCount()){
                            // Example: a reply with currentPage 3 and pageCount 3 sends null to
                            // the view, and the next request asks for page 4.
                            mRootView.showBookClassRV(null,isRefresh);
                            currentPage=data.getCurrentPage()+1;
                            return;
                        }
                        // Example: a reply with currentPage 1 and pageCount 5 shows its records,
                        // and the next request asks for page 2.
                        currentPage=data.getCurrentPage()+1;
                        mRootView.showBookClassRV(entity.getData().getRecordList(),isRefresh);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError is not called here, so mErrorHandler does not process this
                        // failure; the view gets null with the same isRefresh flag, then the error
                        // view.
                        Timber.e("exception happen " + e.getMessage());
                        mRootView.showBookClassRV(null,isRefresh);
                        mRootView.showErrorView("加载错误，请刷新重试",1);

                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected objects after the base teardown so the destroyed presenter no longer
        // holds them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
