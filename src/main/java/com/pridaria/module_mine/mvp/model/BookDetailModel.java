/*
 * Implements the book detail model by building RxJava observables over MineService, which it
 * obtains from the repository manager on each call. Every call applies RxUtil.io_main() and then
 * BaseApiModule.handleResult(), so callers get the BaseEntity result already scheduled and passed
 * through the shared result handling. The injected Gson and Application are released in onDestroy.
 */
package com.pridaria.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.pridaria.module_mine.mvp.contract.BookDetailContract;
import com.pridaria.module_mine.mvp.model.api.MineService;
import com.pridaria.module_mine.mvp.model.entity.BookDetailEntity;
import com.pridaria.module_mine.mvp.model.entity.SceneIdResourceEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;

@ActivityScope
public class BookDetailModel extends BaseModel implements BookDetailContract.Model {
    /**
     * Set after construction by field injection, so it is still null inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears both references only after the base teardown has run.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<BookDetailEntity>> getBookResourceDetail(long adviserId, long summaryBookId, long providerId) {
        // Passes a full URL string followed by the three ids. The parameter names differ from the
        // contract's, but the positions match: adviser, book, channel.
        return mRepositoryManager
                .obtainRetrofitService(MineService.class)
                .getBookResourceDetail("https://api.example/channelcenter/v1.0/appQrcodeScene/getBookResourceDetail", adviserId, summaryBookId, providerId)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<SceneIdResourceEntity>> getSceneResource(int sceneId) {
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .getSceneResource(sceneId)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<Object>> addBook(int adviserId, int bookId, int channelId) {
        // Packs the three ids, boxed as Integer, into one map that is handed whole to
        // MineService.addBook.
        HashMap<String,Object> map = new HashMap<>();
        map.put("adviserId",adviserId);
        map.put("bookId", bookId);
        map.put("channelId", channelId);
        return mRepositoryManager
                .obtainRetrofitService(MineService.class)
                .addBook(map)
                .compose(RxUtil.io_main())
                .compose(BaseApiModule.handleResult());
    }
}
