/*
 * Presenter for the study screen that loads study time, the study list and the bought list from
 * the model. It pushes the time to the view and the lists into an injected adapter. Each request
 * is bound to the view's lifecycle and passed through BaseApiModule.rxLoading with the view. It is
 * then subscribed with an ErrorHandleSubscriber that hands failures to the injected
 * RxErrorHandler. Both list requests write into the same adapter, so the response that arrives
 * last decides what it shows.
 */
package com.pridaria.module_study.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.pridaria.module_study.mvp.contract.StudyContract;
import com.pridaria.module_study.mvp.model.entity.StudyListEntity;
import com.pridaria.module_study.mvp.model.entity.StudyTimeEntity;
import com.pridaria.module_study.mvp.ui.adapter.StudyMainItemAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@FragmentScope
public class StudyPresenter extends BasePresenter<StudyContract.Model, StudyContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StudyPresenter(StudyContract.Model model, StudyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Requests study time; a response whose data is null is logged and ignored, so the view keeps
     * whatever it showed before.
     */
    public void getStudyTime() {
        mModel.getStudyTime()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(BaseApiModule.rxLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<StudyTimeEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<StudyTimeEntity> entity) {
                        StudyTimeEntity item = entity.getData();
                        if (item == null) {
                            Timber.e("verifySecurityCode() info == null");
                            return;
                        } else {
                            mRootView.showStudyTime(entity.getData());
                        }
                    }

                    // After the base handling of t, a failed request still reaches showStudyTime,
                    // with an entity built by its no-argument constructor.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showStudyTime(new StudyTimeEntity());
                    }
                });
    }

    /**
     * Adapter shared by getStudyList and getBuyList, set only by field injection.
     */
    @Inject
    StudyMainItemAdapter adapter;

    public void getStudyList() {
        mModel.getStudyList()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(BaseApiModule.rxLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<StudyListEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<StudyListEntity>> entity) {
                        List<StudyListEntity> items = entity.getData();
                        // Null or empty data becomes a new empty list, so a blank response clears
                        // rows left from an earlier load instead of keeping them.
                        if(items != null && items.size() > 0){
                            adapter.setNewData(items);
                        }else{
                            adapter.setNewData(new ArrayList<StudyListEntity>());
                        }
                    }

                    // Only the base handling runs, so on failure the adapter keeps its previous
                    // rows.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Same flow as getStudyList but for the bought list, writing into the same adapter. If both
     * are called, whichever response arrives later replaces the other.
     */
    public void getBuyList() {
        mModel.getBuyList()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(BaseApiModule.rxLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<StudyListEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<StudyListEntity>> entity) {
                        List<StudyListEntity> items = entity.getData();
                        if(items != null && items.size() > 0){
                            adapter.setNewData(items);
                        }else{
                            adapter.setNewData(new ArrayList<StudyListEntity>());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Clears the four framework references after the base teardown; the adapter reference is left
     * in place.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
