/*
 * Declares one model call, a paged fetch of trade records wrapped in BaseEntity and
 * BaseListEntity. The view role adds nothing to its base interface.
 */
package com.pridaria.module_mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.pridaria.module_mine.mvp.model.entity.TradeRecordEntity;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

public interface TradeRecordContract {

    interface View extends BaseIView{}

    interface Model extends IModel{
        Observable<BaseEntity<BaseListEntity<TradeRecordEntity>>> getTradeRecord(int pageIndex);
    }
}
