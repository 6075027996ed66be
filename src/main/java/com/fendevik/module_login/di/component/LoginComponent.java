/*
 * Declares the activity-scoped component for the WeChat login screen, combining LoginModule's
 * Model binding with services that AppComponent exposes.
 */
package com.fendevik.module_login.di.component;

import com.fendevik.module_login.di.module.LoginModule;
import com.fendevik.module_login.mvp.contract.LoginContract;
import com.fendevik.module_login.mvp.ui.activity.LoginActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {

    void inject(LoginActivity loginActivity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the passed view as the contract's View. The builder refuses to build until both
         * the view and the AppComponent are set.
         */
        @BindsInstance
        Builder view(LoginContract.View view);

        Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }
}
