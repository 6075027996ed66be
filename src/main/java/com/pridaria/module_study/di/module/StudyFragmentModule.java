/*
 * Supplies the view, model, data list and list adapter for StudyFragmentFragment's MVP graph. The
 * view comes in through the constructor. Every binding is FragmentScope, so within one component
 * the list wrapped by the adapter is the same list handed to anything else that injects
 * List<StudyListEntity>.
 */
package com.pridaria.module_study.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.pridaria.module_study.mvp.contract.StudyFragmentContract;
import com.pridaria.module_study.mvp.model.StudyFragmentModel;
import com.pridaria.module_study.mvp.model.entity.StudyListEntity;
import com.pridaria.module_study.mvp.ui.adapter.StudyMainItemAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class StudyFragmentModule {
    /**
     * Holds the view from construction, and provideView returns it unchanged.
     */
    private StudyFragmentContract.View view;

    /**
     * 构建StudyFragmentModule时,将StudyFragmentContract.View传入
     *
     * @param view
     */
    public StudyFragmentModule(StudyFragmentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public StudyFragmentContract.View provideView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public StudyMainItemAdapter provideAdapter(List<StudyListEntity> data) {
        return new StudyMainItemAdapter(data);
    }

    @FragmentScope
    @Provides
    public List<StudyListEntity> provideData() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    public StudyFragmentContract.Model provideModel(StudyFragmentModel model) {
        return model;
    }
}
