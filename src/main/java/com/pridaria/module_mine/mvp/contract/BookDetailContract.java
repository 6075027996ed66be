/*
 * Pairs the view and model methods of the book detail screen. The model returns RxJava observables
 * of BaseEntity wrappers, and the view receives the book detail, scene resources, an error signal
 * and two resource-type flags.
 */
package com.pridaria.module_mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.pridaria.module_mine.mvp.model.entity.BookDetailEntity;
import com.pridaria.module_mine.mvp.model.entity.SceneIdResourceEntity;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface BookDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseIView.java中,在契约接口中实现BaseIView
    interface View extends BaseIView {
        void showBookDetail(BookDetailEntity bookDetailEntity);

        void showError();

        void showSceneResource(SceneIdResourceEntity sceneResourceEntity);

        void showResourceType(boolean centerActive, boolean productActive);
    }

    interface Model extends IModel {
        /**
         * Ids here are long, while addBook below takes its ids as int.
         */
        Observable<BaseEntity<BookDetailEntity>> getBookResourceDetail(long adviserId, long bookId, long channelId);

        Observable<BaseEntity<SceneIdResourceEntity>> getSceneResource(int sceneId);

        //添加书籍
        Observable<BaseEntity<Object>> addBook(int adviserId, int bookId, int channelId);
    }
}
