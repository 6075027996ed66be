package com.pridaria.module_video.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.pridaria.module_video.di.module.ClassDetailModule;
import com.pridaria.module_video.mvp.contract.ClassDetailContract;
import com.pridaria.module_video.mvp.ui.fragment.ClassDetailFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 展示 {@link Component} 的用法
 * <p>
 * <p>
 * ================================================
 */
// 将 ClassDetailModule 提供的实例对象ID关联到 ClassDetailPresenter
@FragmentScope //不能省略
// 可以同时拥有多个 Module
@Component(modules = ClassDetailModule.class, dependencies = AppComponent.class)
public interface ClassDetailComponent {

    /**
     * Fills the injected fields of the detail fragment; all instances are shared for the life of
     * one component.
     */
    void inject(ClassDetailFragment classDetailFragment);

    /**
     * 这个接口方法用来表示 AppComponent 是 ClassDetailComponent 的一个依赖项
     */
    @Component.Builder
    interface Builder {

        /**
         * 提供当前的 ClassDetailContract 的实例对象ID
         * @param view
         * @return
         */
        @BindsInstance//绑定 ClassDetailContract 的实例对象id
        Builder view(ClassDetailContract.View view);

        /**
         * 请求 ClassDetailComponent 提供一个由 AppComponent 管理的依赖项
         * 这样 ClassDetailComponent 就可以使用 AppComponent 作用域内的实例对象
         * @param appComponent
         * @return
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Both the view and the appComponent must be given before build, because neither is
         * optional.
         */
        ClassDetailComponent build();
    }
}
