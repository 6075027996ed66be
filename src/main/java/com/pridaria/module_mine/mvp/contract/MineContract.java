/*
 * Pairs a model call that fetches a BalanceEntity wrapper with a view method that shows the
 * balance as a plain double.
 */
package com.pridaria.module_mine.mvp.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;
import lgsc.app.me.commonbase.mvp.model.entity.BalanceEntity;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface MineContract {

    interface View extends BaseIView{
        void showBalanceMoney(double balanceMoney);
    }

    interface Model extends IModel{
        Observable<BaseEntity<BalanceEntity>> getHasMoney();
    }
}
