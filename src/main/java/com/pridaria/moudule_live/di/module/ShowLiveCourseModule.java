/*
 * Provides a live-course list fragment's view, course list, list adapter and model under
 * FragmentScope. The adapter is built from the same scoped list that is bound as
 * List<LiveCourseListEntity>.
 */
package com.pridaria.moudule_live.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.pridaria.moudule_live.mvp.contract.ShowLiveCourseContract;
import com.pridaria.moudule_live.mvp.model.ShowLiveCourseModel;
import com.pridaria.moudule_live.mvp.model.entity.LiveCourseListEntity;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveCourseListAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ShowLiveCourseModule {

    /**
     * The view is stored at construction and returned unchanged. A null view is refused only when
     * it is provided.
     */
    private ShowLiveCourseContract.View view;

    public ShowLiveCourseModule(ShowLiveCourseContract.View view) {
        this.view = view;
    }

    @Provides
    @FragmentScope
    ShowLiveCourseContract.View provideShowLiveCourseView() {
        return this.view;
    }

    /**
     * Within one scoped component, this list starts empty and is a single shared instance.
     */
    @Provides
    @FragmentScope
    List<LiveCourseListEntity> provideLiveCourseList(){
        return new ArrayList<>();
    }

    /**
     * The list parameter is the scoped list above, so the adapter and every other site that
     * injects the list receive one list object.
     */
    @Provides
    @FragmentScope
    LiveCourseListAdapter provideLiveCourseListAdapter(List<LiveCourseListEntity> list){
        return new LiveCourseListAdapter(list);
    }


    @Provides
    @FragmentScope
    ShowLiveCourseContract.Model provideShowLiveCourseModel(ShowLiveCourseModel model) {
        return model;
    }
}
