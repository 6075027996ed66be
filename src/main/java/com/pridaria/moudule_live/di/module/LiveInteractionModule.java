/*
 * Binds a fragment's interaction view and model for Dagger under FragmentScope. The view arrives
 * through the constructor, and the model is taken from the graph's LiveInteractionModel.
 */
package com.pridaria.moudule_live.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.pridaria.moudule_live.mvp.contract.LiveInteractionContract;
import com.pridaria.moudule_live.mvp.model.LiveInteractionModel;

import dagger.Provides;

@dagger.Module
public class LiveInteractionModule {

    /**
     * The view is set once at construction and returned unchanged. A null view is refused later,
     * when it is provided.
     */
    private LiveInteractionContract.View view;

    public LiveInteractionModule(LiveInteractionContract.View view) {
        this.view = view;
    }

    @Provides
    @FragmentScope
    LiveInteractionContract.View provideLiveInteractionView() {
        return this.view;
    }

    /**
     * The model is returned as given, narrowed to the contract interface. FragmentScope gives one
     * instance per scoped component.
     */
    @Provides
    @FragmentScope
    LiveInteractionContract.Model provideLiveInteractionModel(LiveInteractionModel model) {
        return model;
    }
}
