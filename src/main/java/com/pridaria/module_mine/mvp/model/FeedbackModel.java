/*
 * Feedback model that submits a FeedBackPostInfo through MineService, which it obtains from the
 * repository manager on each call. It returns the observable after applying RxUtil.io_main() and
 * then BaseApiModule.handleResult(). The injected Gson and Application are cleared in onDestroy.
 */
package com.pridaria.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.module_mine.mvp.contract.FeedbackContract;
import com.pridaria.module_mine.mvp.model.api.MineService;
import com.pridaria.module_mine.mvp.model.entity.FeedBackPostInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;

@ActivityScope
public class FeedbackModel extends BaseModel implements FeedbackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<Object>> addFeedBack(FeedBackPostInfo postinfo) {
        // The service receives a full URL string together with the post info, which is passed on
        // unchanged.
        return mRepositoryManager
                .obtainRetrofitService(MineService.class)
                .addFeedBack("https://api.example/feedback/v1.0/feedBack/addFeedBackOnBookAPP", postinfo)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after the base teardown has run.
        this.mGson = null;
        this.mApplication = null;
    }
}
