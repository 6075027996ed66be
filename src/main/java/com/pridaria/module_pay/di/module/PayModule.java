/*
 * Supplies the pay screen's contract bindings. The view is the object handed to the constructor,
 * and the model is whatever PayModel the graph provides. Both are marked activity-scoped so one
 * instance is kept per component.
 */
package com.pridaria.module_pay.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_pay.mvp.contract.PayContract;
import com.pridaria.module_pay.mvp.model.PayModel;

import dagger.Module;
import dagger.Provides;

/**
 * 支付页面
 */
@Module
public class PayModule {

    private PayContract.View view;

    public PayModule(PayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public PayContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public PayContract.Model provideModel(PayModel model) {
        return model;
    }
}
