/*
 * Serves the course detail screen. Three methods return Observables for course detail, purchase
 * state and last-watched data. Each passes through RxUtil.io_main and BaseApiModule.handleResult
 * and is left for the caller to subscribe. The other three report playback: each builds a HashMap
 * body, calls VideoService and subscribes on the spot with consumers that do nothing, so they
 * return nothing. All requests go through the repository manager's VideoService, and onDestroy
 * clears the injected Gson and Application.
 */
package com.pridaria.module_video.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.module_video.mvp.contract.VideoClassDetailContract;
import com.pridaria.module_video.mvp.model.api.VideoService;
import com.pridaria.module_video.mvp.model.entity.VideoDetailEntity;
import com.pridaria.module_video.mvp.model.entity.VideoUserBuyEntity;
import com.pridaria.module_video.mvp.model.entity.VideoWatchedEntity;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;

/**
 * Scoped to an activity, unlike the fragment-scoped comment, detail and list models.
 */
@ActivityScope
public class VideoClassDetailModel extends BaseModel implements VideoClassDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoClassDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Passes the long id straight through; the contract calls this parameter videoId.
     */
    @Override
    public Observable<BaseEntity<VideoDetailEntity>> getVideoDetail(long requestId) {
        return mRepositoryManager.obtainRetrofitService(VideoService.class)
                .getVideoDetail(requestId)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<VideoUserBuyEntity>> getUserBuy(int productId) {
        return mRepositoryManager.obtainRetrofitService(VideoService.class)
                .getVideoUserBuy(productId)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * Takes the same int product id as getUserBuy. It yields the VideoWatchedEntity type that the
     * view's gotoPlay accepts.
     */
    @Override
    public Observable<BaseEntity<VideoWatchedEntity>> getUserLast(int productId) {
        return mRepositoryManager.obtainRetrofitService(VideoService.class)
                .getUserWatch(productId)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * Sends six fields, with typeCode always VIDEO_SCHEDULE. watchTime goes out as given, but
     * timePoint is divided by 1000 with long division: 90,500 becomes 90 and 999 becomes 0,
     * because the fraction is dropped, not rounded.
     */
    @Override
    public void playWatch(int productId, int scheduleId, int courseId, long timePoint,long watchTime) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("courseId", courseId);
        map.put("typeCode", "VIDEO_SCHEDULE");
        map.put("watchTime", watchTime);
        map.put("scheduleId", scheduleId);
        // 毫秒转为秒
        map.put("timePoint", timePoint / 1000L);
        // Subscribes here instead of returning the chain, so the caller cannot observe the
        // request, and the empty success consumer discards the server's reply.
        mRepositoryManager.obtainRetrofitService(VideoService.class)
                .playWatch(map)
                .compose(RxUtil.io_main())
                .subscribe(new Consumer<BaseEntity<Object>>() {
                    @Override
                    public void accept(BaseEntity<Object> voidBaseEntity) throws Exception {

                    }
                }, new Consumer<Throwable>() {// 不处理错误消息
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Sends three fields, all as given. watchTime gets no unit change here, unlike timePoint in
     * playWatch, and watchType goes out as the raw int.
     */
    @Override
    public void addWatchTime(int courseId,long watchTime,int watchType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);
        map.put("watchTime", watchTime);
        map.put("watchType", watchType);
        mRepositoryManager.obtainRetrofitService(VideoService.class)
                .addWatch(map)
                .compose(RxUtil.io_main())
                .subscribe(new Consumer<BaseEntity<Object>>() {
                    @Override
                    public void accept(BaseEntity<Object> voidBaseEntity) throws Exception {

                    }
                }, new Consumer<Throwable>() {// 不处理错误消息
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Marks a schedule with a one-entry body, using the same subscription as the other void
     * methods, where both consumers do nothing.
     */
    @Override
    public void watchSchedule(int scheduleId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("scheduleId", scheduleId);
        mRepositoryManager.obtainRetrofitService(VideoService.class)
                .watchSchedule(map)
                .compose(RxUtil.io_main())
                .subscribe(new Consumer<BaseEntity<Object>>() {
                    @Override
                    public void accept(BaseEntity<Object> voidBaseEntity) throws Exception {

                    }
                }, new Consumer<Throwable>() {// 不处理错误消息
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Runs BaseModel's cleanup before dropping the two injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
