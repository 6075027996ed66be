/*
 * Activity-scoped Dagger component that joins SuccessfulPaymentModule's bindings to AppComponent's
 * and injects them into SuccessfulPaymentActivity.
 */
package com.pridaria.module_pay.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_pay.di.module.SuccessfulPaymentModule;
import com.pridaria.module_pay.mvp.ui.activity.SuccessfulPaymentActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SuccessfulPaymentModule.class,dependencies = AppComponent.class)
public interface SuccessfulPaymentComponent {


    /**
     * Fills the activity's injected members, so call it before they are used.
     */
    void inject(SuccessfulPaymentActivity activity);
}
