/*
 * Declares a view that receives detail text through showDetail, and a model that adds nothing
 * beyond IModel.
 */
package com.pridaria.module_video.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ClassDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseIView.java中，在IView接口里不用声明
    //如果没有接口返回数据，可以用IView、IPresenter、IModel
    interface View extends IView {
        void showDetail(String detail);
    }

    interface Model extends IModel {
    }
}
