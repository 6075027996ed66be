/*
 * Declares the comment screen's contract. The view is empty, and the model has two calls that
 * return Observables: one fetches a page of comments for a product, the other posts a scored
 * comment.
 */
package com.pridaria.module_video.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.pridaria.module_video.mvp.model.entity.VideoCommentEntity;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface ClassCommentContract {
    //对于经常使用的关于UI的方法可以定义到BaseIView.java中，在IView接口里不用声明
    //如果没有接口返回数据，可以用IView、IPresenter、IModel
    interface View extends IView {
    }

    /**
     * commentScore is a boxed Double, so callers may pass null; ClassCommentModel puts it into the
     * request map unchanged.
     */
    interface Model extends IModel {
        //课程方向评论列表
        Observable<BaseEntity<VideoCommentEntity>> getVideoComment(int productId, int page);
        //课程或方向评论
        Observable<BaseEntity<Object>> sendVideoComment(int productId,String commentContent,Double commentScore);
    }
}
