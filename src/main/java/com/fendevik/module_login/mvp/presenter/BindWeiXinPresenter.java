/*
 * Runs the bind request for this screen. bindWeiXin takes the model's call, ties it to the view's
 * lifecycle and shows loading through BaseApiModule.rxLoading. On a non-null integer result it
 * stores that integer in shared preferences as the user id and opens the main page. Errors go to
 * the injected RxErrorHandler and are also logged. onDestroy nulls the injected fields, so
 * bindWeiXin must not be called after it.
 */
package com.fendevik.module_login.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.fendevik.module_login.mvp.contract.BindWeiXinContract;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class BindWeiXinPresenter extends BasePresenter<BindWeiXinContract.Model, BindWeiXinContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public BindWeiXinPresenter(BindWeiXinContract.Model model, BindWeiXinContract.View rootView) {
        super(model, rootView);
    }

    public void bindWeiXin(String openId, String mobileNumber, String securityCode) {
        // Binding to the view's lifecycle lets the request be disposed when the view goes away, so
        // onNext does not reach a finished view.
        mModel.bindWeiXin(openId, securityCode, mobileNumber)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(BaseApiModule.rxLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Integer>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Integer> integerBaseEntity) {
                        Integer id = integerBaseEntity.getData();
                        // A null data field ends here without saving or navigating, leaving the
                        // user on this screen.
                        if (id == null) {
                            Timber.e("wxLoginReceiveInfoBaseEntity.getData() is null");
                            return;
                        }
                        // The id is saved as its decimal string under KEY_WE_CHAT_USER_ID before
                        // navigation; for example, 42 is stored as "42".
                        SharePreferencesOperate.getInstance().WriteStringToPreferences(mApplication.getApplicationContext(),
                                "KEY_WE_CHAT_USER_ID", id.toString());
                        //goto main page
                        mRootView.gotoMainPageActivity();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Calling super first lets RxErrorHandler handle the error before the
                        // message is logged.
                        super.onError(t);
                        Timber.e("Exception happens :" + t.getMessage());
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
