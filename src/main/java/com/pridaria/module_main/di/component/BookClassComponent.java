/*
 * Activity-scoped Dagger component that injects the book class screen, drawing shared objects from
 * the app-wide component it depends on.
 */
package com.pridaria.module_main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_main.di.module.BookClassModule;
import com.pridaria.module_main.mvp.contract.BookClassContract;
import com.pridaria.module_main.mvp.ui.activity.BookClassActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BookClassModule.class, dependencies = AppComponent.class)
public interface BookClassComponent {
    void inject(BookClassActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here becomes a binding in the graph, so anything injected here that needs
         * the contract's view receives this instance.
         */
        @BindsInstance
        Builder view(BookClassContract.View view);

        /**
         * Required: Dagger's generated builder throws from build() if no app component was set.
         */
        Builder appComponent(AppComponent appComponent);

        BookClassComponent build();
    }
}
