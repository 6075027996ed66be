/*
 * Dagger module for the evaluation list screen. It maps the contract Model to its concrete class
 * and supplies one evaluation adapter per activity component, starting empty.
 */
package com.pridaria.moudule_live.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.moudule_live.mvp.contract.EvalutionListContract;
import com.pridaria.moudule_live.mvp.model.EvalutionListModel;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveStudentEvaluationAdapter;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public abstract class EvalutionListModule {

  @Binds
  abstract EvalutionListContract.Model bindEvalutionListModel(EvalutionListModel model);

  @ActivityScope
  @Provides
  static LiveStudentEvaluationAdapter provideEvaluationAdapter(){
    // Because of @ActivityScope, one adapter with an empty list is created per component, and
    // every injection inside it gets that same adapter.
    return new LiveStudentEvaluationAdapter(new ArrayList<>());
  }
}
