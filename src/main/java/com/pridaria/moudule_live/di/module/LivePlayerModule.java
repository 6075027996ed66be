/*
 * Binds LivePlayerModel as the player contract's Model and supplies an activity-scoped list of
 * OperatorInfoEntity that starts empty.
 */
package com.pridaria.moudule_live.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.moudule_live.mvp.contract.LivePlayerContract;
import com.pridaria.moudule_live.mvp.model.LivePlayerModel;
import com.pridaria.moudule_live.mvp.model.entity.OperatorInfoEntity;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class LivePlayerModule {
    /**
     * Any request for LivePlayerContract.Model is served by LivePlayerModel. No wrapper method or
     * module instance is needed.
     */
    @Binds
    abstract LivePlayerContract.Model bindLivePlayerModel(LivePlayerModel model);

    /**
     * In a component carrying ActivityScope, this one list object is shared by every injection
     * site. Items added at one site are visible at the others.
     */
    @ActivityScope
    @Provides
    static List<OperatorInfoEntity> provideOperatorInfo() {
        return new ArrayList<>();
    }
}
