/*
 * Activity-scoped Dagger component for the scan book list screen, combining its module's model
 * binding with app-wide objects.
 */
package com.pridaria.module_main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_main.di.module.ScanBookListModule;
import com.pridaria.module_main.mvp.contract.ScanBookListContract;
import com.pridaria.module_main.mvp.ui.activity.ScanBookListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ScanBookListModule.class, dependencies = AppComponent.class)
public interface ScanBookListComponent {
    void inject(ScanBookListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound view is the single instance handed to any dependency in this graph that asks
         * for the contract's view.
         */
        @BindsInstance
        Builder view(ScanBookListContract.View view);

        /**
         * Needed before build(); the generated builder throws if this dependency was never
         * supplied.
         */
        Builder appComponent(AppComponent appComponent);

        ScanBookListComponent build();
    }
}
