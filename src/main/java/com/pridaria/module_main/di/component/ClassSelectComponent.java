/*
 * Activity-scoped Dagger component for the class selection screen, built from its module plus
 * objects exposed by the app-wide component.
 */
package com.pridaria.module_main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_main.di.module.ClassSelectModule;
import com.pridaria.module_main.mvp.contract.ClassSelectContract;
import com.pridaria.module_main.mvp.ui.activity.ClassSelectActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ClassSelectModule.class, dependencies = AppComponent.class)
public interface ClassSelectComponent {
    void inject(ClassSelectActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Whatever view is passed at build time is what every injection of the contract's view in
         * this graph receives.
         */
        @BindsInstance
        Builder view(ClassSelectContract.View view);

        /**
         * Must be set before build(); a missing dependency component makes the generated builder
         * throw.
         */
        Builder appComponent(AppComponent appComponent);

        ClassSelectComponent build();
    }
}
