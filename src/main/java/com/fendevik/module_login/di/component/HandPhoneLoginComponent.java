/*
 * Declares the activity-scoped component for the phone-login screen. It draws the Model binding
 * from HandPhoneLoginModule and app-wide services from AppComponent, then injects them into
 * HandPhoneLoginActivity.
 */
package com.fendevik.module_login.di.component;

import com.fendevik.module_login.di.module.HandPhoneLoginModule;
import com.fendevik.module_login.mvp.contract.HandPhoneLoginContract;
import com.fendevik.module_login.mvp.ui.activity.HandPhoneLoginActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = HandPhoneLoginModule.class, dependencies = AppComponent.class)
public interface HandPhoneLoginComponent {

    void inject(HandPhoneLoginActivity handPhoneLoginActivity);

    @Component.Builder
    interface Builder {

        /**
         * Makes the given view itself injectable as the contract's View. build() fails unless both
         * this and appComponent were supplied.
         */
        @BindsInstance
        Builder view(HandPhoneLoginContract.View view);

        Builder appComponent(AppComponent appComponent);

        HandPhoneLoginComponent build();
    }
}
