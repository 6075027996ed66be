/*
 * Declares the activity-scoped component for the phone-binding screen, taking the Model binding
 * from PhoneBindModule and app-wide services from AppComponent.
 */
package com.fendevik.module_login.di.component;

import com.fendevik.module_login.di.module.PhoneBindModule;
import com.fendevik.module_login.mvp.contract.PhoneBindContract;
import com.fendevik.module_login.mvp.ui.activity.PhoneBindActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PhoneBindModule.class, dependencies = AppComponent.class)
public interface PhoneBindComponent {

    void inject(PhoneBindActivity phoneBindActivity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the passed view object as the contract's View. Both this and appComponent must be
         * called before build().
         */
        @BindsInstance
        Builder view(PhoneBindContract.View view);

        Builder appComponent(AppComponent appComponent);

        PhoneBindComponent build();
    }
}
