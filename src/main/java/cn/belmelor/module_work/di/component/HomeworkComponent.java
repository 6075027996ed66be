/*
 * Dagger component at activity scope that combines AppComponent's bindings with HomeworkModule to
 * inject a HomeworkActivity.
 */
package cn.belmelor.module_work.di.component;

import cn.belmelor.module_work.di.module.HomeworkModule;
import cn.belmelor.module_work.mvp.ui.activity.HomeworkActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 为 {@link HomeworkActivity} 提供依赖注入的 Dagger Component
 */
@ActivityScope
@Component(modules = HomeworkModule.class, dependencies = AppComponent.class)
public interface HomeworkComponent {
    /**
     * Fills the activity's injected members. Call it before those members are used.
     */
    void inject(HomeworkActivity activity);

}
