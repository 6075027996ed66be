package com.pridaria.module_video.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_video.di.module.VideoClassDetailModule;
import com.pridaria.module_video.mvp.contract.VideoClassDetailContract;
import com.pridaria.module_video.mvp.ui.activity.VideoClassDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 展示 {@link Component} 的用法
 * <p>
 * <p>
 * ================================================
 */
//将 VideoClassDetailModule 提供的实例id关联到 VideoClassDetailPresenter
@ActivityScope
// 可以同时拥有多个 Module
@Component(modules = VideoClassDetailModule.class, dependencies = AppComponent.class)
public interface VideoClassDetailComponent {
    /**
     * This component is activity-scoped, unlike the fragment-scoped components, so its scoped
     * objects live as long as one activity.
     */
    void inject(VideoClassDetailActivity videoClassDetailActivity);

    /**
     * 这个接口方法用来表示 AppComponent 是 VideoClassDetailComponent 的一个依赖项
     */
    @Component.Builder
    interface Builder {

        /**
         * 提供当前的 VideoClassDetailContract 的实例id
         * @param view
         * @return
         */
        @BindsInstance//绑定 VideoClassDetailContract 的实例id
        Builder view(VideoClassDetailContract.View view);

        /**
         * 请求 VideoClassDetailComponent 提供一个由 AppComponent 管理的依赖项
         * 这样 VideoClassDetailComponent 就可以使用 AppComponent 作用域内的实例对象
         * @param appComponent
         * @return
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Both the view and the appComponent must be given before build, because neither is
         * optional.
         */
        VideoClassDetailComponent build();
    }

}
