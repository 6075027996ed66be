/*
 * Pages through the course list and feeds each page into the shared ApplistAdapter. getApplist
 * requests the page held in currentPage. The response handler uses the page count to decide
 * whether more pages exist, advances currentPage if so, and then either replaces or appends the
 * adapter's data. currentPage and isFirstLoad persist between calls. currentPage changes only when
 * a response arrives, so a second call made before the first response returns requests the same
 * page again.
 */
package cn.belmelor.module_applist.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_applist.mvp.contract.AppListContract;
import cn.belmelor.module_applist.mvp.model.entity.ApplistEntity;
import cn.belmelor.module_applist.mvp.ui.adapter.ApplistAdapter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseRx;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AppListPresenter extends BasePresenter<AppListContract.Model, AppListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    ApplistAdapter appAdapter;

    /**
     * Zero-based index of the next page to request. It is reset by a refresh and advanced only
     * after a successful response for a page that is not the last.
     */
    private int currentPage = 0;
    /**
     * True only until the first getApplist call has subscribed. It is passed to the loading
     * transformer, then cleared whatever the outcome.
     */
    private boolean isFirstLoad = true;

    @Inject
    public AppListPresenter(AppListContract.Model model, AppListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取列表
     *
     * @param refresh     是否刷新(从第一页重新加载)
     * @param productName 查询条件 课程名称 可以不传
     */
    public void getApplist(boolean refresh, String productName) {
        if (refresh) {
            currentPage = 0;
        }
        mModel.getApplist(currentPage, productName)
                .compose(BaseRx.rxLoadingForMore(mRootView, isFirstLoad))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<ApplistEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<ApplistEntity>> entity) {
                        mRootView.netError(false);
                        BaseListEntity<ApplistEntity> data = entity.getData();
                        // Example with pageCount 3: pages 0 and 1 give 1 and 2, which are below 3,
                        // so max is 0 and currentPage advances. Page 2 gives 3, so max is 1 and
                        // currentPage stays at 2. A pageCount of 0 or 1 ends paging on the first
                        // page.
                        int max = currentPage + 1 >= data.getPageCount() ? 1 : 0;
                        if (max == 1) {
                            mRootView.closeRefreshOrLoad(refresh, true);
                        } else {
                            mRootView.closeRefreshOrLoad(refresh, false);
                            currentPage++;
                        }
                        List<ApplistEntity> list = data.getRecordList();
                        // A null record list leaves the adapter unchanged. A refresh replaces the
                        // adapter's contents; any other call appends to them, even when
                        // currentPage is 0.
                        if (list != null) {
                            if (refresh) {
                                appAdapter.setNewData(list);
                            } else {
                                appAdapter.addData(list);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // 如果是第一页 直接显示出来
                        if (currentPage == 0) {
                            mRootView.netError(true);
                        } else {
                            ToastUtil.showMsg(mApplication.getApplicationContext(), "加载失败");
                        }
                        super.onError(t);
                    }
                });
        // Runs right after subscribing, before the response arrives, so only the very first call
        // passes true.
        isFirstLoad = false;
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
