/*
 * Pairs a view and model for a paged list of OneBookOneClassEntity items. The model's observable
 * yields one wrapped page, and the view receives that page's items together with a flag saying
 * whether more pages remain.
 */
package com.pridaria.module_main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.pridaria.module_main.mvp.model.enity.OneBookOneClassEntity;

import io.reactivex.Observable;

import java.util.List;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

public interface BookClassContract {

    interface View extends BaseIView {
        void showBookClassRV(List<OneBookOneClassEntity> entities, boolean hasMore);
    }

    interface Model extends IModel {
        /**
         * pageNum and pageSize are positional; BookClassModel names them page and rows.
         */
        Observable<BaseEntity<BaseListEntity<OneBookOneClassEntity>>> getBookClassList(int pageNum, int pageSize);
    }
}
