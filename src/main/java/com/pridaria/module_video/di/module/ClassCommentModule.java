package com.pridaria.module_video.di.module;

import com.pridaria.module_video.mvp.contract.ClassCommentContract;
import com.pridaria.module_video.mvp.model.ClassCommentModel;

import dagger.Binds;
import dagger.Module;

/**
 * ================================================
 * 方便 {@link Binds} 的使用, 存放一些需要 {@link Binds} 的方法
 * <p>
 * <p>
 * ================================================
 */
@Module
public abstract class ClassCommentModule {



    /**
     * 将 Model 类提供给 ClassCommentPresenter
     * @param model
     * @return
     */
    @Binds
    abstract ClassCommentContract.Model bindClassCommentModel(ClassCommentModel model);
}
