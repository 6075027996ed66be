/*
 * Activity-scoped Dagger component that injects AppDetailActivity, combining AppDetailModule's
 * model binding with what the shared AppComponent exposes. Before build(), the builder needs the
 * view and the AppComponent.
 */
package cn.belmelor.module_applist.di.component;

import cn.belmelor.module_applist.di.module.AppDetailModule;
import cn.belmelor.module_applist.mvp.contract.AppDetailContract;
import cn.belmelor.module_applist.mvp.ui.activity.AppDetailActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AppDetailModule.class, dependencies = AppComponent.class)
public interface AppDetailComponent {

    void inject(AppDetailActivity appDetailActivity);

    @Component.Builder
    interface Builder {

        /**
         * BindsInstance puts the given view into the graph, so anything here that needs an
         * AppDetailContract.View receives this exact object.
         */
        @BindsInstance
        Builder view(AppDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        AppDetailComponent build();
    }
}
