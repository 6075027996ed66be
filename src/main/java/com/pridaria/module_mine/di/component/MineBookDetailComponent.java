/*
 * Activity-scoped Dagger component that injects MineBookDetailActivity using
 * MineBookDetailModule's model binding and AppComponent's exports. The builder must receive the
 * view and the AppComponent before build().
 */
package com.pridaria.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_mine.di.module.MineBookDetailModule;
import com.pridaria.module_mine.mvp.contract.MineBookDetailContract;
import com.pridaria.module_mine.mvp.ui.activity.MineBookDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MineBookDetailModule.class, dependencies = AppComponent.class)
public interface MineBookDetailComponent {
    void inject(MineBookDetailActivity activity);
    @Component.Builder
    interface Builder {

        /**
         * Binding the view directly lets anything in this graph request
         * MineBookDetailContract.View without a module field.
         */
        @BindsInstance
        Builder view(MineBookDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineBookDetailComponent build();
    }
}
