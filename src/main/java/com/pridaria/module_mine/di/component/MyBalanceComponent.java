/*
 * Activity-scoped Dagger component that fills MyBalanceActivity's injected members from
 * MyBalanceModule together with the bindings AppComponent exposes.
 */
package com.pridaria.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_mine.di.module.MyBalanceModule;
import com.pridaria.module_mine.mvp.ui.activity.MyBalanceActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MyBalanceModule.class, dependencies = AppComponent.class)
public interface MyBalanceComponent {
    void inject(MyBalanceActivity activity);
}
