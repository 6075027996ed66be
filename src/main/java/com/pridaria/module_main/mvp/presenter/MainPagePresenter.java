/*
 * Loads the separate blocks of a fragment-scoped main page and pushes each result to the view.
 * Each public method asks the model for one Observable, applies BaseApiModule.rxLoading and
 * RxLifecycleUtils.bindToLifecycle, and subscribes with an ErrorHandleSubscriber. That subscriber
 * unwraps the BaseEntity and calls the matching view method, or a null, empty or hidden fallback
 * on error. The methods don't call each other and need no calling order. Among themselves they
 * share only currentPage and numPerPage, which only the paging query reads. onDestroy drops the
 * injected collaborators after the base teardown.
 */
package com.pridaria.module_main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.pridaria.module_main.mvp.contract.MainPageContract;
import com.pridaria.module_main.mvp.model.enity.BookInfoEntity;
import com.pridaria.module_main.mvp.model.enity.CourseInfoEntity;
import com.pridaria.module_main.mvp.model.enity.LivingCourseEntity;
import com.pridaria.module_main.mvp.model.enity.OneBookOneClassEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.UserInfoUtils;
import me.jessyan.armscomponent.commonservice.SystemService.entity.BaseUserInfo;
import me.jessyan.armscomponent.commonservice.SystemService.entity.SubjectEntity;
import me.jessyan.armscomponent.commonservice.SystemService.utils.SystemUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@FragmentScope
public class MainPagePresenter extends BasePresenter<MainPageContract.Model, MainPageContract.View> {
    /**
     * Not private, because MainPagePresenter_Factory assigns these four fields through the
     * injector's static setters after the constructor returns. They are therefore still null
     * during construction.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Only getOneBookOneCourse reads these two, and nothing in this class changes them, so every
     * call sends the same arguments: getOneBookOneClassList(4, 0).
     */
    int currentPage = 0;
    int numPerPage = 4;

    @Inject
    public MainPagePresenter(MainPageContract.Model model, MainPageContract.View rootView) {
        // BasePresenter keeps the model and view; the methods below reach them as mModel and
        // mRootView.
        super(model, rootView);
    }

    public void getLivingCourseInfo() {
        mModel.getLivingCourseInfo().compose(BaseApiModule.rxLoading(mRootView)).compose(RxLifecycleUtils
                .bindToLifecycle(mRootView)).subscribe(new
                ErrorHandleSubscriber<BaseEntity<LivingCourseEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<LivingCourseEntity> livingCourseEntityBaseEntity) {
                        // A missing payload is handled like "nothing to show": the section is
                        // hidden rather than handing null to showLivingNowInfo.
                        if (livingCourseEntityBaseEntity.getData()==null)
                            mRootView.disShowLivingNowInfo();
                        else
                            mRootView.showLivingNowInfo(livingCourseEntityBaseEntity.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError is not called, so the shared RxErrorHandler never sees
                        // this failure. Only a debug log is written and the section is hidden.
                        Timber.d("getLivingCourseInfo:"+e.getMessage());
                        //请求错误隐藏这部分内容
                        mRootView.disShowLivingNowInfo();
                    }
                });
    }

    public void getBaseUserInfo() {
        mModel.getBaseInfo().compose(BaseApiModule.rxLoading(mRootView)).compose(RxLifecycleUtils
                .bindToLifecycle(mRootView)).subscribe(new
                ErrorHandleSubscriber<BaseEntity<BaseUserInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseUserInfo> baseUserInfoBaseEntity) {
                        BaseUserInfo userInfo=baseUserInfoBaseEntity.getData();
                        // The user label alone picks the branch. If it is present, the profile
                        // fields are saved and the view is told of success. If it is absent, the
                        // view is asked to show label selection, and closeRefresh is not called on
                        // that path.
                        if (baseUserInfoBaseEntity.getData().getUserLabel()!=null){
                            //保存个人标签信息
                            UserInfoUtils.storeUserLabel(userInfo.getUserLabel());
                            // Each of these three values is stored only when non-null, so a
                            // missing one means this call does not overwrite what was stored for
                            // it earlier.
                            if (userInfo.getWechatUserHeadurl()!=null)
                                UserInfoUtils.storeUserHeadPicUrl(userInfo.getWechatUserHeadurl());
                            if (userInfo.getPhone()!=null)
                                UserInfoUtils.storeUserPhone(userInfo.getPhone());
                            if (userInfo.getWechatUserNickname()!=null)
                            UserInfoUtils.storeNickName(userInfo.getWechatUserNickname());
                            mRootView.getBaseUserInfoSuccess();
                            mRootView.closeRefresh();
                        }else
                            mRootView.showChooseLabel();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The refresh indicator is stopped first, then super passes the error on
                        // to the shared RxErrorHandler.
                        mRootView.closeRefresh();
                        super.onError(e);
                    }
                });
    }

    public void getRecentScanBook() {
        // The literal arguments 5 and 0 are fixed here. The record list inside the paged wrapper
        // goes to showScanBooksRV.
        mModel.getLastScanRecord(5,0).
                compose(BaseApiModule.rxLoading(mRootView)).
                compose(RxLifecycleUtils.
                        bindToLifecycle(mRootView)).subscribe(new
                ErrorHandleSubscriber<BaseEntity<BaseListEntity<BookInfoEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<BookInfoEntity>> courseInfoEntityBaseEntity) {
                        mRootView.showScanBooksRV(courseInfoEntityBaseEntity.getData().getRecordList());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view receives null in place of a list. No super call is made, so the
                        // error handler is skipped and only the log records it.
                        mRootView.showScanBooksRV(null);
                        Timber.e("exception happen "+e.getMessage());
                    }
                });
    }

    public void getLivingCourseList() {

        // The string "SCHEDULE" selects which course list the model requests. getVideoCourseList
        // uses the same call with "VIDEO_SCHEDULE".
        mModel.getAppCourseInfoList("SCHEDULE")
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<CourseInfoEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<CourseInfoEntity>> courseInfoBaseEntity) {
                        Timber.e("message:" + "courseInfoBaseEntity.getData().size() = " + courseInfoBaseEntity.getData().size());
                        mRootView.showLivingCourse(courseInfoBaseEntity.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The handler reports the error first, then showLivingCourse receives
                        // null.
                        super.onError(t);
                        Timber.e("getLivingCourseList : " + t.getMessage());
                        mRootView.showLivingCourse(null);
                    }
                });
    }


    public void getVideoCourseList() {
        // This mirrors getLivingCourseList, differing only in the "VIDEO_SCHEDULE" argument and in
        // routing results to showVideoCourse.
        mModel.getAppCourseInfoList("VIDEO_SCHEDULE")
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<CourseInfoEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<CourseInfoEntity>> courseInfoBaseEntity) {
                        Timber.e("message:" + "courseInfoBaseEntity.getData().size() = " + courseInfoBaseEntity.getData().size());
                        mRootView.showVideoCourse(courseInfoBaseEntity.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showVideoCourse(null);
                        Timber.e("getLivingCourseList : " + t.getMessage());
                    }
                });
    }


    //一书一课分页查询
    public void getOneBookOneCourse() {
        // Page size comes first and page index second. Because neither field changes, repeated
        // calls request the same page.
        mModel.getOneBookOneClassList(numPerPage,currentPage)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(BaseApiModule.rxLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<OneBookOneClassEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<OneBookOneClassEntity>> listBaseEntity) {
                        mRootView.showBookClassRv(listBaseEntity.getData().getRecordList());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the handler reports the error, showBookClassRv receives null.
                        mRootView.showBookClassRv(null);
                        Timber.e("getLivingCourseList : " + t.getMessage());
                    }
                });
    }

    public void getSubjectEntityList(){
        mModel.getSubjectEntityList()
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<SubjectEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<SubjectEntity>> listBaseEntity) {
                        // The subject list is stored globally through SystemUtil instead of being
                        // passed to the view, so other screens can read it without this presenter.
                        SystemUtil.setSubjects(listBaseEntity.getData());
                    }

                    // The empty override swallows every failure: nothing is logged, nothing
                    // reaches the error handler and the view is not called.
                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }

    public void getTopFive() {
        mModel.getTopFive()
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<CourseInfoEntity.CourseInfoVOSBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<CourseInfoEntity.CourseInfoVOSBean>> serviceEntity) {
                        List<CourseInfoEntity.CourseInfoVOSBean> data = serviceEntity.getData();
                        // A null or empty payload becomes a new empty list, so getBannerSuc is
                        // never given null.
                        if (null != data && data.size() > 0) {
                            mRootView.getBannerSuc(serviceEntity.getData());
                        } else {
                            mRootView.getBannerSuc(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the shared handler sees the failure; the view is not notified.
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the four injected references are cleared so the destroyed
        // presenter no longer holds the Application or AppManager.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
