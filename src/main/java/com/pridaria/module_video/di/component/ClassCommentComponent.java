package com.pridaria.module_video.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.pridaria.module_video.di.module.ClassCommentModule;
import com.pridaria.module_video.mvp.contract.ClassCommentContract;
import com.pridaria.module_video.mvp.ui.fragment.ClassCommentFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 展示 {@link Component} 的用法
 * <p>
 * <p>
 * ================================================
 */
// 将 ClassCommentModule 提供的实例对象Id关联到 ClassCommentPresenter
@FragmentScope //不能省略
// 可以同时拥有多个 Module
@Component(modules = ClassCommentModule.class, dependencies = AppComponent.class)
public interface ClassCommentComponent {

    /**
     * Fills the injected fields of the comment fragment using the bound view and the objects from
     * AppComponent.
     */
    void inject(ClassCommentFragment homeFragment);

    /**
     * 这个接口方法用来表示 AppComponent 是 ClassCommentComponent 的一个依赖项
     */
    @Component.Builder
    interface Builder {

        /**
         * 提供当前的 ClassCommentContract 的实例对象id
         * @param view
         * @return
         */
        @BindsInstance//绑定 ClassCommentContract 的实例对象id
        Builder view(ClassCommentContract.View view);

        /**
         * 请求 ClassCommentComponent 提供一个由 AppComponent 管理的依赖项
         * 这样 ClassCommentComponent 就可以使用 AppComponent 作用域内的实例对象
         * @param appComponent
         * @return
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Both the view and the appComponent must be given before build, because neither is
         * optional.
         */
        ClassCommentComponent build();
    }
}
