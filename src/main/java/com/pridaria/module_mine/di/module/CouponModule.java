/*
 * Dagger module for the coupon fragment that keeps the view given to its constructor. It supplies
 * that view, a CouponModel as the contract's model, and a CouponAdapter built on a fragment-scoped
 * coupon list.
 */
package com.pridaria.module_mine.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.pridaria.module_mine.mvp.contract.CouponContract;
import com.pridaria.module_mine.mvp.model.CouponModel;
import com.pridaria.module_mine.mvp.model.entity.CouponEntity;
import com.pridaria.module_mine.mvp.ui.adapter.CouponAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class CouponModule {
    /**
     * Returned by provideView; null here makes the view factory throw at injection time.
     */
    private CouponContract.View view;

    /**
     * 构建CouponModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CouponModule(CouponContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public CouponContract.View provideView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public CouponAdapter provideAdapter(List<CouponEntity> data) {
        return new CouponAdapter(data);
    }

    /**
     * Fragment-scoped, so the adapter and any other injection site in the same component share
     * this one list instance.
     */
    @FragmentScope
    @Provides
    public List<CouponEntity> provideData() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    public CouponContract.Model provideModel(CouponModel model) {
        return model;
    }
}
