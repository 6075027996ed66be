/*
 * Activity-scoped Dagger component that joins PayModule's bindings to those exported by
 * AppComponent and injects them into PayActivity.
 */
package com.pridaria.module_pay.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_pay.di.module.PayModule;
import com.pridaria.module_pay.mvp.ui.activity.PayActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PayModule.class,dependencies = AppComponent.class)
public interface PayComponent {

    void inject(PayActivity activity);
}
