/*
 * Fetches the data for one live course's detail screen and posts comments on it through
 * LiveDetailService, which it obtains from the injected repository manager. Each query method
 * builds the same chain: call one endpoint, apply RxUtil.io_main(), then apply
 * BaseApiModule.handleResult(), and return the Observable for the caller to subscribe to. The
 * constructor sets only the repository manager. Gson and Application are filled in afterwards by
 * field injection and are cleared again in onDestroy.
 */
package com.pridaria.moudule_live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.moudule_live.mvp.contract.LiveDetailContract;
import com.pridaria.moudule_live.mvp.model.api.LiveDetailService;
import com.pridaria.moudule_live.mvp.model.entity.LiveCommentEntity;
import com.pridaria.moudule_live.mvp.model.entity.LiveProductEntity;
import com.pridaria.moudule_live.mvp.model.entity.LiveTableEntity;
import com.pridaria.moudule_live.mvp.model.entity.LiveUserBuyEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;

@ActivityScope
public class LiveDetailModel extends BaseModel implements LiveDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LiveDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseEntity<LiveProductEntity>> getLiveDetail(int productId) {
        return mRepositoryManager.obtainRetrofitService(LiveDetailService.class).getLiveDetail(productId)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<BaseListEntity<LiveTableEntity>>> getLiveTable(int courseId) {
        // After the course id, every call passes the same two fixed arguments, 0 and 200, so
        // callers cannot change them. To change what the table request returns, change these
        // literals.
        return mRepositoryManager.obtainRetrofitService(LiveDetailService.class).getLiveTable(courseId,0,200)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<BaseListEntity<LiveCommentEntity>>> getLiveComment(long courseId) {
        // Unlike the int ids used elsewhere in this class, the course id here is a long. It goes
        // out with the fixed arguments 0 and 5.
        return mRepositoryManager.obtainRetrofitService(LiveDetailService.class).getLiveComment(courseId,0,5)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<Integer>> getLivePeople(int productId) {
        // The method is named getLivePeople but calls the service's getLiveFull endpoint and
        // yields its Integer payload. SeriesCourseModel.getLivePeople makes the identical call.
        return mRepositoryManager.obtainRetrofitService(LiveDetailService.class).getLiveFull(productId)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<LiveUserBuyEntity>> getLiveUserBuy(int profitUserId) {
        return mRepositoryManager.obtainRetrofitService(LiveDetailService.class).getLiveUserBuy(profitUserId)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<Object>> sendLiveComment(int productId, String content) {
        // The product id is sent under the key tableId, not productId. commentType 0, isReply
        // false and isTop false are fixed, so a caller can vary only the target id and the text.
        // The content goes into the map unchanged, including null.
        HashMap<String, Object> body = new HashMap<> ();
        body.put("commentType",0);
        body.put("content",content);
        body.put("isReply",false);
        body.put("tableId",productId);
        body.put("isTop",false);
        return mRepositoryManager.obtainRetrofitService(LiveDetailService.class).sendComment(body)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then both injected fields are nulled. Any method that read
        // mGson or mApplication after this would get null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
