/*
 * Tells Dagger to satisfy requests for the video class contract's model with VideoClassModel.
 */
package com.pridaria.module_main.di.module;

import com.pridaria.module_main.mvp.contract.VideoClassContract;
import com.pridaria.module_main.mvp.model.VideoClassModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VideoClassModule {
    @Binds
    abstract VideoClassContract.Model bindVideoClassModel(VideoClassModel model);
}
