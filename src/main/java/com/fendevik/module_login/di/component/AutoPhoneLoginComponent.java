/*
 * Declares the component that fills a PhoneLoginActivity. Its builder binds the given view object
 * directly as AutoPhoneLoginContract.View and takes the AppComponent as a dependency, whose
 * services feed the graph.
 */
package com.fendevik.module_login.di.component;

import com.fendevik.module_login.di.module.AutoPhoneLoginModule;
import com.fendevik.module_login.mvp.contract.AutoPhoneLoginContract;
import com.fendevik.module_login.mvp.ui.activity.PhoneLoginActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AutoPhoneLoginModule.class, dependencies = AppComponent.class)
public interface AutoPhoneLoginComponent {

    void inject(PhoneLoginActivity phoneLoginActivity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(AutoPhoneLoginContract.View view);

        Builder appComponent(AppComponent appComponent);

        AutoPhoneLoginComponent build();
    }
}
