/*
 * Serves the live player screen: course detail, PPT pages and play reporting, all through
 * LivePlayerService obtained from the repository manager. The three query methods return
 * Observables through RxUtil.io_main() and BaseApiModule.handleResult() for the caller to
 * subscribe to. The two report methods build a map body, subscribe immediately themselves and
 * return nothing, so callers get no result or error. Gson and Application are field-injected after
 * construction and cleared in onDestroy.
 */
package com.pridaria.moudule_live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.moudule_live.mvp.contract.LivePlayerContract;
import com.pridaria.moudule_live.mvp.model.api.LivePlayerService;
import com.pridaria.moudule_live.mvp.model.entity.LiveDetailEntity;
import com.pridaria.moudule_live.mvp.model.entity.OperatorInfoEntity;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;

@ActivityScope
public class LivePlayerModel extends BaseModel implements LivePlayerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LivePlayerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseEntity<LiveDetailEntity>> getCourseDetail(int courseId, int planId) {
        return mRepositoryManager.obtainRetrofitService(LivePlayerService.class).getLiveCourse(courseId, planId)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<BaseListEntity<OperatorInfoEntity>>> getPPTRecord(int tableId, int pageNum) {
        // The page number is passed through as given, with a fixed 20 as the third argument.
        // Callers choose only the page.
        return mRepositoryManager.obtainRetrofitService(LivePlayerService.class).getPPTRecord(tableId,pageNum,20)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<OperatorInfoEntity>> getPPTNow(int tableId) {
        return mRepositoryManager.obtainRetrofitService(LivePlayerService.class).getNowPPT(tableId)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * 播放埋点
     */
    @Override
    public void playWatch(int productId, int scheduleId, int courseId, long playTime, long seekTime) {
        // scheduleId is sent under the key tableId. typeCode is always the literal SCHEDULE.
        HashMap<String, Object> body = new HashMap<> ();
        body.put("productId", productId);
        body.put("courseId", courseId);
        body.put("typeCode", "SCHEDULE");
        body.put("watchTime", seekTime);
        body.put("tableId", scheduleId);
        // playTime is divided by 1000 with integer division, so 65432 becomes 65 and the remainder
        // is dropped. watchTime takes seekTime unchanged, with no division.
        body.put("timePoint", playTime / 1000);

        // The request is sent here and the response is discarded. Supplying an error consumer
        // keeps RxJava from routing a failure to its global error handler, so a failed report
        // disappears silently.
        mRepositoryManager.obtainRetrofitService (LivePlayerService.class).playWatch(
                body)
                .compose(RxUtil.io_main())
                .subscribe(new Consumer<BaseEntity<Object>> () {
                    @Override
                    public void accept(BaseEntity<Object> entity) throws Exception {

                    }
                }, new Consumer<Throwable> () {
                    @Override
                    public void accept(Throwable e) throws Exception {

                    }
                });
    }

    /**
     * 上报观看记录接口
     */
    @Override
    public void addWatch(int tableId, int courseId) {
        // The body has only the course id and the table id, both sent as given.
        HashMap<String, Object> body = new HashMap<> ();
        body.put("courseId", courseId);
        body.put("tableId", tableId);

        // As in playWatch, this method subscribes itself. Responses are dropped, and errors are
        // absorbed by the empty error consumer.
        mRepositoryManager.obtainRetrofitService (LivePlayerService.class).addWatch(
                body)
                .compose(RxUtil.io_main())
                .subscribe(new Consumer<BaseEntity<Object>> () {
                    @Override
                    public void accept(BaseEntity<Object> entity) throws Exception {

                    }
                }, new Consumer<Throwable> () {
                    @Override
                    public void accept(Throwable e) throws Exception {

                    }
                });
    }


    @Override
    public void onDestroy() {
        // After the base cleanup, both injected fields are set to null. The model should not be
        // used after this call.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
