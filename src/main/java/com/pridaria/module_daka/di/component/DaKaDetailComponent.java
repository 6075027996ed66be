/*
 * Dagger component that builds the detail screen's object graph at activity scope. It draws shared
 * objects such as Gson, Application and the repository manager from AppComponent, and binds the
 * model through DaKaDetailModule.
 */
package com.pridaria.module_daka.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_daka.di.module.DaKaDetailModule;
import com.pridaria.module_daka.mvp.contract.DaKaDetailContract;
import com.pridaria.module_daka.mvp.ui.activity.DaKaDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DaKaDetailModule.class)
public interface DaKaDetailComponent {
    void inject(DaKaDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The instance passed here becomes injectable as DaKaDetailContract.View. build() fails
         * unless both this and appComponent were set.
         */
        @BindsInstance
        Builder view(DaKaDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        DaKaDetailComponent build();
    }
}
