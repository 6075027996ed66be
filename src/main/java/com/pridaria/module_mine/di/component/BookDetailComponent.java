/*
 * Activity-scoped Dagger component that fills BookDetailActivity's injected members from
 * BookDetailModule and the bindings AppComponent exposes. build() needs both builder calls made
 * first.
 */
package com.pridaria.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_mine.di.module.BookDetailModule;
import com.pridaria.module_mine.mvp.contract.BookDetailContract;
import com.pridaria.module_mine.mvp.ui.activity.BookDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BookDetailModule.class, dependencies = AppComponent.class)
public interface BookDetailComponent {
    void inject(BookDetailActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view is bound as an instance here, so BookDetailModule needs no constructor argument
         * and can stay abstract.
         */
        @BindsInstance
        Builder view(BookDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        BookDetailComponent build();
    }
}
