/*
 * Model for the WeChat binding screen. bindWeiXin packs the app id, auth code and phone into one
 * POST body and sends it through the Retrofit LoginService held by the repository manager. The
 * injected Gson and Application fields are unused in this model and are cleared in onDestroy.
 */
package com.fendevik.module_login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.fendevik.module_login.mvp.contract.BindWeiXinContract;
import com.fendevik.module_login.mvp.model.api.LoginService;
import com.fendevik.module_login.mvp.model.entity.BindWeiXinPostInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;

@ActivityScope
public class BindWeiXinModel extends BaseModel implements BindWeiXinContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindWeiXinModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * Applies RxUtil.io_main and then BaseApiModule.handleResult, in that order, to the Retrofit
     * call. Nothing goes out until the returned Observable is subscribed, and each new
     * subscription sends the request again.
     */
    @Override
    public Observable<BaseEntity<Integer>> bindWeiXin(String weixinAppid, String code, String phone) {
        BindWeiXinPostInfo bindWeiXinPostInfo = new BindWeiXinPostInfo();
        bindWeiXinPostInfo.setPhone(phone);
        bindWeiXinPostInfo.setAppId(weixinAppid);
        bindWeiXinPostInfo.setCode(code);
        return mRepositoryManager.obtainRetrofitService(LoginService.class)
                .weiXinBind("https://reader.example/readercenter/v1.0/appReader/bindWeiXin",bindWeiXinPostInfo)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }
}
