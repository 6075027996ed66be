/*
 * Supplies the homework screen's injection graph with two bindings, both held per activity scope:
 * the View handed in when the module is built, and HomeworkModel offered as the contract's Model.
 */
package cn.belmelor.module_work.di.module;

import cn.belmelor.module_work.mvp.contract.HomeworkContract;
import cn.belmelor.module_work.mvp.model.HomeworkModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 通过此类可以给作业页面提供一些实例
 */
@dagger.Module
public class HomeworkModule {
    private HomeworkContract.View view;

    /**
     * 构建HomeworkModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     */
    public HomeworkModule(HomeworkContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HomeworkContract.View provideHomeworkView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    HomeworkContract.Model provideHomeworkModel(HomeworkModel model) {
        return model;
    }
}
