/*
 * Tells Dagger that requests for MusicResourceContract.Model are served by MusicResourceModel.
 */
package com.pridaria.moudule_live.di.module;

import com.pridaria.moudule_live.mvp.contract.MusicResourceContract;
import com.pridaria.moudule_live.mvp.model.MusicResourceModel;

import dagger.Binds;

@dagger.Module
public abstract class MusicResourceModule {
    @Binds
    abstract MusicResourceContract.Model bindMusicResourceModel(MusicResourceModel model);


}
