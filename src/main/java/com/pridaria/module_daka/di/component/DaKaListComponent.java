/*
 * Dagger component for the list screen at activity scope. It takes shared objects from
 * AppComponent, and the model binding and named item list from DaKaListModule.
 */
package com.pridaria.module_daka.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_daka.di.module.DaKaListModule;
import com.pridaria.module_daka.mvp.contract.DaKaListContract;
import com.pridaria.module_daka.mvp.ui.activity.DaKaListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DaKaListModule.class)
public interface DaKaListComponent {
    void inject(DaKaListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DaKaListContract.View view);

        Builder appComponent(AppComponent appComponent);

        DaKaListComponent build();
    }
}
