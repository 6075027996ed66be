/*
 * Declares a paged order-list fetch and an order cancel call for the model; the view adds nothing
 * to its base interface.
 */
package com.pridaria.module_mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.pridaria.module_mine.mvp.model.entity.OrderEntity;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

public interface OrdersContract {

    interface View extends BaseIView{}

    interface Model extends IModel{
        /**
         * orderStatus is a boxed Integer, so callers can pass null.
         */
        Observable<BaseEntity<BaseListEntity<OrderEntity>>> getOrdersList(int pageIndex, Integer orderStatus);

        Observable<BaseEntity<Object>> cancelOrder(String orderId);

    }
}
