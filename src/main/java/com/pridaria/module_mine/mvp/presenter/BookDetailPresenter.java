/*
 * Loads detail for a book or a scene through the model, hands it to the activity-scoped view, and
 * fills two injected list adapters: one for live schedule entries and one for video entries. Both
 * request methods bind the stream to the view's lifecycle and run it through
 * BaseApiModule.rxLoading. Failures go to the injected RxErrorHandler. The scene path also sends
 * an addBook request when a non-zero adviser id is given. onDestroy runs the base teardown and
 * then clears four of the injected references.
 */
package com.pridaria.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.pridaria.module_mine.mvp.contract.BookDetailContract;
import com.pridaria.module_mine.mvp.model.entity.BookDetailEntity;
import com.pridaria.module_mine.mvp.model.entity.ResourcesBean;
import com.pridaria.module_mine.mvp.model.entity.SceneIdResourceEntity;
import com.pridaria.module_mine.mvp.ui.adapter.ShowClassAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class BookDetailPresenter extends BasePresenter<BookDetailContract.Model, BookDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    @Named("liveAdapter")
    ShowClassAdapter liveAdapter;
    @Inject
    @Named("videoAdapter")
    ShowClassAdapter videoAdapter;

    @Inject
    public BookDetailPresenter(BookDetailContract.Model model, BookDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Requests detail for one book. The view gets the whole entity first, then two flags telling
     * which resource sections are empty, and only then are the adapters refilled.
     */
    public void getBookResourceDetail(long userId, long bookId, long adviserId) {
        mModel.getBookResourceDetail(userId, bookId, adviserId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(BaseApiModule.rxLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BookDetailEntity>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseEntity<BookDetailEntity> bookDetailViewLiveInfoVHttpResult) {
                        // A null envelope or null data is only logged, so the view is not updated
                        // and both adapters keep their old contents.
                        if (bookDetailViewLiveInfoVHttpResult == null || bookDetailViewLiveInfoVHttpResult.getData() == null) {
                            Timber.e("error : data is null");
                            return;
                        }
                        BookDetailEntity bookInfo = bookDetailViewLiveInfoVHttpResult.getData();
                        mRootView.showBookDetail(bookInfo);
                        List<ResourcesBean> liveBookInfoList = bookInfo.getLiveCourseInfoVOS();
                        List<ResourcesBean> vodBookInfoList = bookInfo.getVideoCourseInfoVOS();
                        // Null and empty lists both count as empty here. Example: two live entries
                        // and a null video list give showResourceType(false, true).
                        mRootView.showResourceType(liveBookInfoList == null || liveBookInfoList.size() == 0
                                , vodBookInfoList == null || vodBookInfoList.size() == 0);
                        // A null list skips setNewData, so that adapter keeps whatever it showed
                        // before. An empty, non-null list does replace its contents.
                        if (liveBookInfoList != null) {
                            liveAdapter.setNewData(liveBookInfoList);
                        }
                        if (vodBookInfoList != null) {
                            videoAdapter.setNewData(vodBookInfoList);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the throwable to the RxErrorHandler, and only then
                        // is the message logged.
                        super.onError(t);
                        Timber.e(t.getMessage());
                    }
                });
    }

    /**
     * Only sceneId is sent with this request. adviserId and channelId are used solely for the
     * follow-up addBook call.
     */
    public void getSeceneResource(int sceneId, int adviserId,int channelId) {
        mModel.getSceneResource(sceneId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(BaseApiModule.rxLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<SceneIdResourceEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<SceneIdResourceEntity> sceneIdListBaseEntity) {
                        // As on the book-id path, a null body or null data is logged and dropped.
                        if (sceneIdListBaseEntity == null || sceneIdListBaseEntity.getData() == null) {
                            Timber.e("error : data is null");
                            return;
                        }
                        SceneIdResourceEntity sceneResourceInfo = sceneIdListBaseEntity.getData();
                        mRootView.showSceneResource(sceneResourceInfo);
                        // An adviserId of 0 means no addBook call. Any other value sends one with
                        // the scene's book id and the given channel, before and independent of the
                        // adapter updates below.
                        if (adviserId !=0){
                            addBook(adviserId,sceneResourceInfo.getBookId(),channelId);
                        }
                        List<ResourcesBean> resourceList = sceneResourceInfo.getResources();
                        if (resourceList != null && resourceList.size()>0){
                            ArrayList<ResourcesBean> liveInfoData = new ArrayList<>();
                            ArrayList<ResourcesBean> videoInfoData = new ArrayList<>();
                            // Splits resources by typeCode: SCHEDULE goes to live, VIDEO_SCHEDULE
                            // goes to video, and any other code, including null, is dropped.
                            // Example: codes SCHEDULE, VIDEO_SCHEDULE and X give one live entry
                            // and one video entry.
                            for (ResourcesBean resource : resourceList) {
                                String typeCode = resource.getTypeCode();
                                if ("SCHEDULE".equals(typeCode)){
                                    liveInfoData.add(resource);
                                }else if ("VIDEO_SCHEDULE".equals(typeCode)){
                                    videoInfoData.add(resource);
                                }
                            }
                            // On this path, a non-empty resource list replaces both adapters, even
                            // when one of the split lists ends up empty.
                            liveAdapter.setNewData(liveInfoData);
                            videoAdapter.setNewData(videoInfoData);
                            mRootView.showResourceType(liveInfoData.isEmpty(),videoInfoData.isEmpty());
                        }else{
                            // A null or empty resource list hides both sections but leaves both
                            // adapters' previous data in place.
                            mRootView.showResourceType(true,true);
                        }
                    }
                });
    }

    /**
     * This request is not bound to the view lifecycle and does not go through rxLoading, so it is
     * not disposed with the view. Its response body is ignored, and errors reach only the
     * RxErrorHandler.
     */
    private void addBook(int adviserId, int bookId, int channelId) {
        mModel.addBook(adviserId, bookId, channelId)
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Object> objectBaseEntity) {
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
        // The four framework references are cleared after the base teardown. The two adapter
        // fields are left set.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
