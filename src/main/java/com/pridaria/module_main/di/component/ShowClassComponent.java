/*
 * Fragment-scoped Dagger component for the show class fragment, pairing its module's model binding
 * with the app-wide component.
 */
package com.pridaria.module_main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.pridaria.module_main.di.module.ShowClassModule;
import com.pridaria.module_main.mvp.contract.ShowClassContract;
import com.pridaria.module_main.mvp.ui.fragment.ShowClassFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ShowClassModule.class, dependencies = AppComponent.class)
public interface ShowClassComponent {
    void inject(ShowClassFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Supplies the fragment as the contract's view so injected objects needing it can be built
         * without a provider method.
         */
        @BindsInstance
        Builder view(ShowClassContract.View view);

        /**
         * Required dependency; calling build() without it makes the generated builder throw.
         */
        Builder appComponent(AppComponent appComponent);

        ShowClassComponent build();
    }
}
