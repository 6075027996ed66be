/*
 * Supplies the view, model, data list and list adapter for StudyFragment's MVP graph. The view
 * comes in through the constructor. All bindings are FragmentScope, so within one component the
 * adapter and any other injectee share one list instance.
 */
package com.pridaria.module_study.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.pridaria.module_study.mvp.contract.StudyContract;
import com.pridaria.module_study.mvp.model.StudyModel;
import com.pridaria.module_study.mvp.model.entity.StudyListEntity;
import com.pridaria.module_study.mvp.ui.adapter.StudyMainItemAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class StudyModule {
    /**
     * Holds the view from construction, and provideView returns it unchanged.
     */
    private StudyContract.View view;

    /**
     * 构建StudyModule时,将StudyContract.View传入
     *
     * @param view
     */
    public StudyModule(StudyContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public StudyContract.View provideView() {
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
    public StudyContract.Model provideModel(StudyModel model) {
        return model;
    }
}
