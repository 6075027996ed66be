/*
 * Builds a LiveStudentEvaluationAdapter from a LiveDetailModule and a comment list. get() pulls
 * the list from dataProvider, hands it to the module's provideStudentEvaluationAdapter, and
 * rejects a null adapter.
 */
package com.pridaria.moudule_live.di.module;

import com.pridaria.moudule_live.mvp.model.entity.LiveCommentEntity;
import com.pridaria.moudule_live.mvp.ui.adapter.LiveStudentEvaluationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class LiveDetailModule_ProvideStudentEvaluationAdapterFactory implements Factory<LiveStudentEvaluationAdapter> {
  private final LiveDetailModule module;

  /**
   * This field supplies the List<LiveCommentEntity> that the adapter is built from. The adapter is
   * made with whatever list instance this provider returns, so the list's scope decides whether
   * other injection sites share that same list object.
   */
  private final Provider<List<LiveCommentEntity>> dataProvider;

  public LiveDetailModule_ProvideStudentEvaluationAdapterFactory(LiveDetailModule module,
      Provider<List<LiveCommentEntity>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public LiveStudentEvaluationAdapter get() {
    // The list is resolved before the module is called. Each get() pulls it afresh from
    // dataProvider.
    return provideStudentEvaluationAdapter(module, dataProvider.get());
  }

  public static LiveDetailModule_ProvideStudentEvaluationAdapterFactory create(
      LiveDetailModule module, Provider<List<LiveCommentEntity>> dataProvider) {
    return new LiveDetailModule_ProvideStudentEvaluationAdapterFactory(module, dataProvider);
  }

  public static LiveStudentEvaluationAdapter provideStudentEvaluationAdapter(
      LiveDetailModule instance, List<LiveCommentEntity> data) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStudentEvaluationAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
