package com.pridaria.module_video.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.pridaria.module_video.di.module.ClassListModule;
import com.pridaria.module_video.mvp.contract.ClassListContract;
import com.pridaria.module_video.mvp.ui.fragment.ClassListFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 展示 {@link Component} 的用法
 * <p>
 * <p>
 * ================================================
 */
// 将 ClassListModule 提供的实例对象ID关联到 ClassListPresenter
@FragmentScope //不能省略
// 可以同时拥有多个 Module
@Component(modules = ClassListModule.class, dependencies = AppComponent.class)
public interface ClassListComponent {

    /**
     * Fills the injected fields of the class list fragment, including the fragment-scoped adapter.
     */
    void inject(ClassListFragment classListFragment);

    /**
     * 这个接口方法用来表示 AppComponent 是 ClassListComponent 的一个依赖项
     */
    @Component.Builder
    interface Builder {

        /**
         * 提供当前的 ClassListContract 的实例对象ID
         * @param view
         * @return
         */
        @BindsInstance//绑定 ClassListContract 的实例对象id
        Builder view(ClassListContract.View view);

        /**
         * 请求 ClassListComponent 提供一个由 AppComponent 管理的依赖项
         * 这样 ClassListComponent 就可以使用 AppComponent 作用域内的实例对象
         * @param appComponent
         * @return
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Both the view and the appComponent must be given before build, because neither is
         * optional.
         */
        ClassListComponent build();
    }
}
