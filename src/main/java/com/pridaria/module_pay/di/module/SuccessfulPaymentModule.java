/*
 * Dagger module for the successful-payment screen. It keeps the view handed to its constructor,
 * binds the contract's View to that object, and binds the contract's Model to the injected
 * SuccessfulPaymentModel.
 */
package com.pridaria.module_pay.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_pay.mvp.contract.SuccessfulPaymentContract;
import com.pridaria.module_pay.mvp.model.SuccessfulPaymentModel;

import dagger.Module;
import dagger.Provides;

/**
 *支付成功页面
 */
@Module
public class SuccessfulPaymentModule {

    private SuccessfulPaymentContract.View view;

    public SuccessfulPaymentModule(SuccessfulPaymentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public SuccessfulPaymentContract.View provideView() {
        // Returns the object passed to the constructor; if that was null, the view factory's null
        // check throws.
        return this.view;
    }

    @ActivityScope
    @Provides
    public SuccessfulPaymentContract.Model provideModel(SuccessfulPaymentModel model) {
        return model;
    }


}
