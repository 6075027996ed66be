package com.pridaria.module_video.di.module;

import com.pridaria.module_video.mvp.contract.ClassDetailContract;
import com.pridaria.module_video.mvp.model.ClassDetailModel;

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
public abstract class ClassDetailModule {

    /**
     * Lets presenters depend on the contract type while ClassDetailModel is the concrete class
     * injected.
     */
    @Binds
    abstract ClassDetailContract.Model bindClassDetailModel(ClassDetailModel model);
}
