/*
 * Loads group entries for a subject into an injected GroupListAdapter and places orders for a
 * chosen entry. getGroupClassify fetches the list and replaces the adapter data when the list is
 * non-empty. getCodePay submits the entity, then passes a returned order number to the view's
 * openPay, or shows a centred toast when the number is empty. Both requests go through
 * BaseApiModule.rxLoading and RxLifecycleUtils.bindToLifecycle with the root view, and errors go
 * to the injected RxErrorHandler. onDestroy clears the four shared fields but leaves the adapter
 * set.
 */
package com.pridaria.module_search.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.pridaria.module_search.mvp.contract.GroupListActivityContract;
import com.pridaria.module_search.mvp.model.entity.GroupListEntity;
import com.pridaria.module_search.mvp.ui.adapters.GroupListAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.armscomponent.commonservice.entity.PayOrderEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class GroupListActivityPresenter extends BasePresenter<GroupListActivityContract.Model, GroupListActivityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    /**
     * getGroupClassify writes fetched entries straight into this adapter instead of passing the
     * list to the view.
     */
    @Inject
    GroupListAdapter adapter;



    @Inject
    public GroupListActivityPresenter(GroupListActivityContract.Model model, GroupListActivityContract.View rootView) {
        super(model, rootView);
    }


    public void getGroupClassify(int subjectId) {
        mModel.getGroupClassify(subjectId)
                .compose(BaseApiModule.<List<GroupListEntity>>rxLoading(mRootView))
                .compose(RxLifecycleUtils.<List<GroupListEntity>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<GroupListEntity>>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseEntity<List<GroupListEntity>> listBaseEntity) {
                        List<GroupListEntity> groupClassify = listBaseEntity.getData();
                        // A null or empty result leaves the adapter's current data in place. For
                        // example, a first call returning 3 items followed by a call returning 0
                        // keeps the 3 items shown.
                        if(groupClassify !=null&&groupClassify.size()>0){
                            adapter.setNewData(groupClassify);
                        }
                    }
                });
    }

    public void getCodePay(GroupListEntity entity) {
        mModel.getCodePay(entity)
                .compose(BaseApiModule.<PayOrderEntity>rxLoading(mRootView))
                 .compose(RxLifecycleUtils.<PayOrderEntity>bindToLifecycle(mRootView))
                  .subscribe(new ErrorHandleSubscriber<BaseEntity<PayOrderEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<PayOrderEntity> bean) {
                       PayOrderEntity data = bean.getData();
                        // TextUtils.isEmpty treats both a null and a zero-length order number as
                        // empty, so either case takes the failure branch and openPay is not
                        // called.
                        if (!TextUtils.isEmpty(data.getOrderNum())) {
                            mRootView.openPay(data.getOrderNum());
                        }else{
                            //提示下单失败
                            ToastUtil.showMsgInCenterShort(mApplication, "下单失败");
                        }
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
