/*
 * Presents a paged list of courses from the same series and decides whether a live room can be
 * entered. getSameSeries requests page currentPage from the model and fills the injected
 * LiveCourseScheduleAdapter, replacing its rows on page 0 and appending them later. It then tells
 * the view whether refresh or load-more has finished and whether more pages remain. getHasFull
 * checks the live room's head count and either shows a toast or asks the view to open the room.
 * Both requests are bound to the view's lifecycle and show the loading indicator, and onDestroy
 * releases the injected references.
 */
package com.pridaria.moudule_live.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.pridaria.moudule_live.mvp.contract.SeriesCourseContract;
import com.pridaria.moudule_live.mvp.model.entity.LiveTableEntity;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveCourseScheduleAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class SeriesCoursePresenter extends BasePresenter<SeriesCourseContract.Model, SeriesCourseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    LiveCourseScheduleAdapter adapter;
    /**
     * Index of the next page to request, starting at 0. It only advances after a successful
     * non-empty response that still has further pages, and nothing in this class sets it back to
     * 0.
     */
    public int currentPage = 0;

    @Inject
    public SeriesCoursePresenter(SeriesCourseContract.Model model, SeriesCourseContract.View rootView) {
        super(model, rootView);
    }

    public void getSameSeries(int seriesId, int status) {
        mModel.getSameSeries(seriesId, status, currentPage)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(BaseApiModule.rxLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<LiveTableEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<LiveTableEntity>> entity) {
                        BaseListEntity<LiveTableEntity> data = entity.getData();

                        // A null record list is treated like an empty one, which avoids calling
                        // size() on null.
                        if (data.getRecordList()==null?false:data.getRecordList().size() > 0) {
                            if (currentPage == 0) {
                                adapter.setNewData(data.getRecordList());
                            } else {
                                adapter.addData(data.getRecordList());
                            }

                            // Example: with pageCount 3 and currentPage 2, 3 <= 3 holds, so this
                            // is the last page and load-more is ended with no more data. With
                            // currentPage 1, 3 <= 2 fails and the counter moves to 2.
                            if (data.getPageCount() <= currentPage + 1) {
                                if (currentPage == 0) {
                                    mRootView.hideRefresh(true, true);
                                }
                                mRootView.hideLoadMore(true, true);
                            } else {
                                // On page 0 only the refresh indicator is closed, and on later
                                // pages only load-more is closed. In both cases the second
                                // argument false tells the view that more pages exist.
                                if (currentPage == 0) {
                                    currentPage++;
                                    mRootView.hideRefresh(true, false);
                                } else {
                                    currentPage++;
                                    mRootView.hideLoadMore(true, false);
                                }
                            }

                        } else {
                            // Empty result: loading more is stopped and the end is marked, and
                            // on page 0 the list is cleared so stale rows do not remain.
                            mRootView.hideLoadMore(true, true);
                            if (currentPage == 0) {
                                adapter.setNewData(new ArrayList<LiveTableEntity>());
                                mRootView.hideRefresh(true, true);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // Delegates to ErrorHandleSubscriber, which reports the throwable to the
                        // injected RxErrorHandler. No refresh or load-more indicator is closed
                        // here.
                        super.onError(t);

                    }
                });
    }

    public void getHasFull(int liveId, int position) {
        mModel.getLivePeople(liveId)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Integer>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Integer> integerBaseEntity) {
                        // More than 1000 people blocks entry with a toast, while exactly 1000
                        // still opens the room. getData() is unboxed here, so a null count throws
                        // a NullPointerException.
                        if (integerBaseEntity.getData() > 1000) {
                            ToastUtil.showMsgInCenterShort(mApplication, "直播间当前人数太多，挤不进去啦，请稍后再试");
                        } else {
                            mRootView.gotoLive(liveId, position);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed head-count lookup does not stop the user: after the error is
                        // reported, the room is opened anyway.
                        mRootView.gotoLive(liveId, position);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references. The adapter and currentPage are left as they are.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
