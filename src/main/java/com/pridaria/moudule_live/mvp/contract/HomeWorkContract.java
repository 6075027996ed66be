/*
 * Pairs a homework screen view with a model that loads one homework record by id. The model
 * returns the record inside a BaseEntity envelope, and the view takes the bare HomeWorkInfoEntity.
 */
package com.pridaria.moudule_live.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.pridaria.moudule_live.mvp.model.entity.HomeWorkInfoEntity;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface HomeWorkContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseIView {

        void showHomework(HomeWorkInfoEntity homeWorkInfoEntity);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节
    interface Model extends IModel {
        /**
         * HomeWorkModel serves this from LiveDetailService.homeworkInfo, composed with
         * RxUtil.io_main and BaseApiModule.handleResult.
         */
        Observable<BaseEntity<HomeWorkInfoEntity>> getHomework(int homeworkId);
    }
}
