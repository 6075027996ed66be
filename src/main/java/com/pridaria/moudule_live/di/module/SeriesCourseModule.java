/*
 * Provides a series-course fragment's view, schedule adapter and model under FragmentScope. The
 * view comes from the constructor, the adapter is built here, and the model comes from the graph.
 */
package com.pridaria.moudule_live.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.pridaria.moudule_live.mvp.contract.SeriesCourseContract;
import com.pridaria.moudule_live.mvp.model.SeriesCourseModel;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveCourseScheduleAdapter;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class SeriesCourseModule {

    /**
     * The view is stored once and returned as given. A null view is refused only when it is
     * provided.
     */
    private SeriesCourseContract.View view;

    public SeriesCourseModule(SeriesCourseContract.View view) {
        this.view = view;
    }

    @Provides
    @FragmentScope
    SeriesCourseContract.View provideSeriesCourseView() {
        return this.view;
    }

    @Provides
    @FragmentScope
    LiveCourseScheduleAdapter provideLiveCourseScheduleAdapter(){
        // The adapter starts with its own new empty list, which no other binding can reach. Under
        // FragmentScope, each scoped component gets one adapter.
        return new LiveCourseScheduleAdapter(new ArrayList<>());
    }

    @Provides
    @FragmentScope
    SeriesCourseContract.Model provideSeriesCourseModel(SeriesCourseModel model) {
        return model;
    }
}
