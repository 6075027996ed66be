/*
 * Dagger module for the feedback screen that keeps the view given to its constructor. It supplies
 * that view, FeedbackModel as the contract's model, and a ChoosePhotoAdapter built on an
 * activity-scoped string list.
 */
package com.pridaria.module_mine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_mine.mvp.contract.FeedbackContract;
import com.pridaria.module_mine.mvp.model.FeedbackModel;
import com.pridaria.module_mine.mvp.ui.adapter.ChoosePhotoAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class FeedbackModule {
    /**
     * Stored for provideView; a null here fails injection of the view.
     */
    private FeedbackContract.View view;

    /**
     * 构建FeedbackModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FeedbackModule(FeedbackContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public FeedbackContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public ChoosePhotoAdapter provideAdapter(List<String> data) {
        return new ChoosePhotoAdapter(data);
    }

    /**
     * Activity-scoped, so the adapter and every other injection site of List<String> in this
     * component share one list.
     */
    @ActivityScope
    @Provides
    public List<String> provideData() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public FeedbackContract.Model provideModel(FeedbackModel model) {
        return model;
    }
}
