/*
 * Activity-scoped Dagger component that injects MusicResourceActivity from MusicResourceModule and
 * AppComponent. A custom builder receives the view as a bound instance, so no module constructor
 * is needed to carry it.
 */
package com.pridaria.moudule_live.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.moudule_live.di.module.MusicResourceModule;
import com.pridaria.moudule_live.mvp.contract.MusicResourceContract;
import com.pridaria.moudule_live.mvp.ui.activity.MusicResourceActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MusicResourceModule.class, dependencies = AppComponent.class)
public interface MusicResourceComponent {
    void inject(MusicResourceActivity activity);

    @Component.Builder
    interface Builder{
        /**
         * Set this and appComponent before build(). Dagger rejects a null view here because the
         * parameter is not marked nullable.
         */
        @BindsInstance
        Builder view(MusicResourceContract.View view);
        Builder appComponent(AppComponent component);
        MusicResourceComponent build();
    }


}
