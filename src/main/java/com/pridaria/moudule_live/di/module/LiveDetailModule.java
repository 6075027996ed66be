/*
 * Dagger module for the live detail screen. It provides the view captured at construction, the
 * contract Model, and three list adapters, all activity-scoped. The schedule and evaluation
 * adapters are built from separately provided scoped lists, so each list instance is shared
 * between its adapter and anything else in the component that injects it.
 */
package com.pridaria.moudule_live.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.moudule_live.mvp.contract.LiveDetailContract;
import com.pridaria.moudule_live.mvp.model.LiveDetailModel;
import com.pridaria.moudule_live.mvp.model.entity.LiveCommentEntity;
import com.pridaria.moudule_live.mvp.model.entity.LiveTableEntity;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveCourseScheduleAdapter;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveLecturerAdapter;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveStudentEvaluationAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class LiveDetailModule {
  /**
   * Returned unchanged by provideView, so a null view here fails the null check at injection.
   */
  private LiveDetailContract.View view;

  /**
   * 构建LiveDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   *
   * @param view
   */
  public LiveDetailModule(LiveDetailContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  public LiveDetailContract.View provideView() {
    return view;
  }

  @ActivityScope
  @Provides
  public LiveCourseScheduleAdapter provideCourseScheduleAdapter(List<LiveTableEntity> data){
    // The data argument is the activity-scoped List<LiveTableEntity>, so any other injection of
    // that list in the same component receives the very object passed to this constructor.
    return new LiveCourseScheduleAdapter(data);
  }

  @ActivityScope
  @Provides
  public List<LiveTableEntity> provideCourseData(){
    // List<LiveTableEntity> and List<LiveCommentEntity> are distinct keys because of their type
    // arguments. A second unqualified provider for either list type would clash with these.
    return new ArrayList<>();
  }

  @ActivityScope
  @Provides
  public LiveStudentEvaluationAdapter provideStudentEvaluationAdapter(List<LiveCommentEntity> data){
    // Fed the scoped List<LiveCommentEntity>, which is shared in the same way as the schedule
    // list.
    return new LiveStudentEvaluationAdapter(data);
  }

  @ActivityScope
  @Provides
  public List<LiveCommentEntity> provideEvaluationData(){
    return new ArrayList<>();
  }

  @ActivityScope
  @Provides
  public LiveLecturerAdapter provideLiveLecturerAdapter(){
    // Unlike the other two adapters, this one gets a private empty list, so no injectable list is
    // tied to it.
    return new LiveLecturerAdapter(new ArrayList<>());
  }

  @ActivityScope
  @Provides
  public LiveDetailContract.Model provideModel(LiveDetailModel model) {
    return model;
  }
}
