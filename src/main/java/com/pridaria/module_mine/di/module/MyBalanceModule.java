/*
 * Holds the balance screen's view and supplies it, the model, an empty recharge list and an
 * adapter built on that list. The adapter takes the list that provideData returns, so within one
 * activity scope the two are tied together.
 */
package com.pridaria.module_mine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_mine.mvp.contract.MyBalanceContract;
import com.pridaria.module_mine.mvp.model.MyBalanceModel;
import com.pridaria.module_mine.mvp.model.entity.RechargeEntity;
import com.pridaria.module_mine.mvp.ui.adapter.RechargeAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Dagger.Module, 提供 View, Model, 充值列表数据和 {@link RechargeAdapter}
 */
@dagger.Module
public class MyBalanceModule {
    /**
     * Set once in the constructor and returned unchanged by provideView. A null passed here fails
     * the null check in MyBalanceModule_ProvideViewFactory.
     */
    private MyBalanceContract.View view;

    /**
     * 构建MyBalanceModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MyBalanceModule(MyBalanceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public MyBalanceContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    public RechargeAdapter provideAdapter(List<RechargeEntity> data) {
        return new RechargeAdapter(data);
    }

    @ActivityScope
    @Provides
    public List<RechargeEntity> provideData() {
        return new ArrayList<>();
    }




    @ActivityScope
    @Provides
    public MyBalanceContract.Model provideModel(MyBalanceModel model) {
        return model;
    }
}
