/*
 * Pairs a feedback model call, which posts a FeedBackPostInfo and emits a BaseEntity wrapper, with
 * a view callback that gets only a success flag for that submission.
 */
package com.pridaria.module_mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.pridaria.module_mine.mvp.model.entity.FeedBackPostInfo;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface FeedbackContract {
    interface View extends BaseIView {
        void addFeedBackResult(boolean isSuccess);
    }

    interface Model extends IModel{
        Observable<BaseEntity<Object>> addFeedBack(final FeedBackPostInfo postinfo);
    }
}
