/*
 * Declares the class list contract. The view takes the loaded rows as a plain List<Object>, and
 * the model fetches one page of VideoTableEntity rows by type id and page.
 */
package com.pridaria.module_video.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.pridaria.module_video.mvp.model.entity.VideoTableEntity;

import io.reactivex.Observable;

import java.util.List;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

public interface ClassListContract {
    //对于经常使用的关于UI的方法可以定义到BaseIView.java中，在IView接口里不用声明
    //如果没有接口返回数据，可以用IView、IPresenter、IModel
    interface View extends BaseIView {
        void showClassList(List<Object> data);
    }

    interface Model extends IModel {
        /**
         * ClassListModel receives these as levelId and pageIndex, and adds a fixed 15 to the
         * service call.
         */
        Observable<BaseEntity<BaseListEntity<VideoTableEntity>>> getVideoTable(int typeId, int page);
    }
}
