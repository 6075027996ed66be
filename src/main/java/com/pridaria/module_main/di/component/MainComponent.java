/*
 * Activity-scoped Dagger component for the main screen; it binds no view, so the module and
 * app-wide component supply everything.
 */
package com.pridaria.module_main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_main.di.module.MainModule;
import com.pridaria.module_main.mvp.ui.activity.MainActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);
}
