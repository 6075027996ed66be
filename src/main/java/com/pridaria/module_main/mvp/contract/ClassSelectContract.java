/*
 * Contract for choosing class labels. The model submits a label value, and the view is told of the
 * label list to show and of a finished update.
 */
package com.pridaria.module_main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.pridaria.module_main.mvp.model.enity.ClassLabelEnity;

import io.reactivex.Observable;

import java.util.List;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface ClassSelectContract {

    interface View extends BaseIView {
        void updateClassLabel(List<ClassLabelEnity> data);

        void updateSuccess();
    }


    interface Model extends IModel {

        /**
         * Returns a raw BaseEntity with no payload type.
         */
        Observable<BaseEntity> setUserLabel(String labelVal);

    }
}
