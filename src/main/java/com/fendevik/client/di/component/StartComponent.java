/*
 * Dagger component for the start screen: it injects a StartActivity from StartModule's bindings
 * plus those exported by AppComponent.
 */
package com.fendevik.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.fendevik.client.di.module.StartModule;
import com.fendevik.client.mvp.ui.activity.StartActivity;

import dagger.Component;

/**
 * 入门类创建
 *
 */
@ActivityScope
@Component(modules = StartModule.class, dependencies = AppComponent.class)
public interface StartComponent {
    void inject(StartActivity activity);
}
