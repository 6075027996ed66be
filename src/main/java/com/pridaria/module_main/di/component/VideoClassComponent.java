/*
 * Fragment-scoped Dagger component for the video class fragment, built from its module and the
 * app-wide component's exposed objects.
 */
package com.pridaria.module_main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.pridaria.module_main.di.module.VideoClassModule;
import com.pridaria.module_main.mvp.contract.VideoClassContract;
import com.pridaria.module_main.mvp.ui.fragment.VideoClassFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = VideoClassModule.class, dependencies = AppComponent.class)
public interface VideoClassComponent {
    void inject(VideoClassFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The fragment passed here is bound as the contract's view for every injection in this
         * graph.
         */
        @BindsInstance
        Builder view(VideoClassContract.View view);

        /**
         * Must be provided before build(), or the generated builder throws.
         */
        Builder appComponent(AppComponent appComponent);

        VideoClassComponent build();
    }
}
