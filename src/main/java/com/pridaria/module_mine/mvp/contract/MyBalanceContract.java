/*
 * Pairs the balance screen's model calls with its view callbacks. The model fetches the balance,
 * the list of recharge options and a recharge order for a chosen option id and price. The view
 * shows the balance and the option list, and opens payment for an order id string.
 */
package com.pridaria.module_mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.pridaria.module_mine.mvp.model.entity.RechargeEntity;
import com.pridaria.module_mine.mvp.model.entity.RechargeOrderEntity;

import io.reactivex.Observable;

import java.util.List;

import lgsc.app.me.commonbase.BaseIView;
import lgsc.app.me.commonbase.mvp.model.entity.BalanceEntity;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface MyBalanceContract {

    interface View extends BaseIView{
        void showBalance(double balance);

        void showOnce(List<RechargeEntity> rechargeEntityList);

        void openPay(String orderId);

    }

    interface Model extends IModel{
        Observable<BaseEntity<BalanceEntity>> getHasMoney();

        Observable<BaseEntity<List<RechargeEntity>>> getRechargeList();

        Observable<BaseEntity<RechargeOrderEntity>> getRechargeOrder(int rechargeId, double price);


    }
}
