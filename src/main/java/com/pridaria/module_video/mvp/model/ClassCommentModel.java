/*
 * Implements the comment model by building Retrofit calls through the repository manager's
 * VideoService. Both request methods pass the call through RxUtil.io_main and then
 * BaseApiModule.handleResult. They return the Observable without subscribing, so the caller must
 * subscribe. The injected Gson and Application are held until onDestroy clears them.
 */
package com.pridaria.module_video.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.module_video.mvp.contract.ClassCommentContract;
import com.pridaria.module_video.mvp.model.api.VideoService;
import com.pridaria.module_video.mvp.model.entity.VideoCommentEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;

@FragmentScope
public class ClassCommentModel extends BaseModel implements ClassCommentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends the product id and the page unchanged, with a fixed 15 as the third argument.
     */
    @Override
    public Observable<BaseEntity<VideoCommentEntity>> getVideoComment(int productId, int page) {
        return mRepositoryManager.obtainRetrofitService(VideoService.class)
                .getVideoComment(productId,page, 15)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * Builds a three-key body. For product 7, text "Good" and score 4.5 it holds productId=7,
     * commentContent=Good and commentScore=4.5. A null score is stored as a null value, since
     * HashMap accepts nulls.
     */
    @Override
    public Observable<BaseEntity<Object>> sendVideoComment(int productId, String commentContent, Double commentScore) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("commentContent", commentContent);
        map.put("commentScore", commentScore);
        return mRepositoryManager.obtainRetrofitService(VideoService.class)
                .sendVideoComment(map)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * Runs BaseModel's cleanup first, then drops the two injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
