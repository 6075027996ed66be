/*
 * Declares the two sides of the payment screen's MVP pairing. The View receives the account
 * balance, a success signal and the payment parameters to act on. The Model returns RxJava
 * Observables of wrapped server responses for the balance query, four order-creation calls and a
 * payment-parameter lookup by order code.
 */
package com.pridaria.module_pay.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.pridaria.module_pay.mvp.model.entity.PayEntity;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.mvp.model.entity.BalanceEntity;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonservice.entity.PayOrderEntity;

public interface PayContract {
  interface View extends IView {

    void  showBalance(double balance);

    void  paySuccess();

    void  toPay(PayEntity entity);
  }

  interface Model extends IModel {

    Observable<BaseEntity<BalanceEntity>> getHasBalance();

    /**
     * Unlike the other three order calls, this one takes only the class id and a payment type,
     * with no coupon, buy code or app id.
     */
    Observable<BaseEntity<PayOrderEntity>> liveAllBuyOrder(int classId, int payType);

    Observable<BaseEntity<PayOrderEntity>> liveRestBuyOrder(int classId,
                                                            int couponId, String buyCode, int appId);

    Observable<BaseEntity<PayOrderEntity>> videoAllBuyOrder(int classId, int couponId, String buyCode, int appId);

    Observable<BaseEntity<PayOrderEntity>> videoRestBuyOrder(int classId,
                                                             int couponId, String buyCode, int appId);

    Observable<BaseEntity<PayEntity>> getPayData(String orderCode);
  }
}
