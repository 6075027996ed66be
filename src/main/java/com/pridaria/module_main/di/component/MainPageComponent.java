/*
 * Fragment-scoped Dagger component for the main page, which also gets the two named class type
 * lists from its module.
 */
package com.pridaria.module_main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.pridaria.module_main.di.module.MainPageModule;
import com.pridaria.module_main.mvp.contract.MainPageContract;
import com.pridaria.module_main.mvp.ui.fragment.MainPageFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MainPageModule.class, dependencies = AppComponent.class)
public interface MainPageComponent {
    void inject(MainPageFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the fragment as the contract's view for everything injected through this
         * component.
         */
        @BindsInstance
        Builder view(MainPageContract.View view);

        /**
         * Also serves as the source of the application passed to the module's list providers;
         * build() fails without it.
         */
        Builder appComponent(AppComponent appComponent);

        MainPageComponent build();
    }
}
