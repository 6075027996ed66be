package com.pridaria.module_video.di.module;

import com.pridaria.module_video.mvp.contract.VideoClassDetailContract;
import com.pridaria.module_video.mvp.model.VideoClassDetailModel;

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
public abstract class VideoClassDetailModule {
    /**
     * 将 Model 类提供给 VideoClassDetailPresenter
     * @param model
     * @return
     */
    @Binds
    abstract VideoClassDetailContract.Model bindVideoClassDetailModel(VideoClassDetailModel model);
}
