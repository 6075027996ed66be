/*
 * Declares the component for BindWeiXinActivity. Its builder binds the given view as an instance
 * and requires the AppComponent, whose services feed the graph built with BindWeiXinModule.
 */
package com.fendevik.module_login.di.component;

import com.fendevik.module_login.di.module.BindWeiXinModule;
import com.fendevik.module_login.mvp.contract.BindWeiXinContract;
import com.fendevik.module_login.mvp.ui.activity.BindWeiXinActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BindWeiXinModule.class, dependencies = AppComponent.class)
public interface BindWeiXinComponent {

    void inject(BindWeiXinActivity bindWeiXinActivity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(BindWeiXinContract.View view);

        Builder appComponent(AppComponent appComponent);

        BindWeiXinComponent build();
    }
}
