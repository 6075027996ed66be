/*
 * Activity-scoped Dagger component that injects AppListActivity. It draws on AppListModule for the
 * model, on AppListImpModule for the list and adapter, and on the shared AppComponent.
 */
package cn.belmelor.module_applist.di.component;

import cn.belmelor.module_applist.di.module.AppListImpModule;
import cn.belmelor.module_applist.di.module.AppListModule;
import cn.belmelor.module_applist.mvp.contract.AppListContract;
import cn.belmelor.module_applist.mvp.ui.activity.AppListActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = {AppListModule.class, AppListImpModule.class}, dependencies = AppComponent.class)
public interface AppListComponent {

    void inject(AppListActivity appDetailActivity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the activity's view into this graph for anything that asks for
         * AppListContract.View.
         */
        @BindsInstance
        Builder view(AppListContract.View view);

        Builder appComponent(AppComponent appComponent);

        AppListComponent build();
    }
}
