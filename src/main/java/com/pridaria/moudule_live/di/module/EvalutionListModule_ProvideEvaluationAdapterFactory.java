/*
 * Stateless factory that hands out LiveStudentEvaluationAdapter instances by calling the module's
 * static provider. Holding no fields, it is served as one shared INSTANCE from create().
 */
package com.pridaria.moudule_live.di.module;

import com.pridaria.moudule_live.mvp.ui.adapter.LiveStudentEvaluationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvalutionListModule_ProvideEvaluationAdapterFactory implements Factory<LiveStudentEvaluationAdapter> {
  private static final EvalutionListModule_ProvideEvaluationAdapterFactory INSTANCE = new EvalutionListModule_ProvideEvaluationAdapterFactory();

  @Override
  public LiveStudentEvaluationAdapter get() {
    return provideEvaluationAdapter();
  }

  public static EvalutionListModule_ProvideEvaluationAdapterFactory create() {
    return INSTANCE;
  }

  /**
   * Each call builds a new adapter with its own empty list. If the provider returns null, it
   * throws a NullPointerException with the message below.
   */
  public static LiveStudentEvaluationAdapter provideEvaluationAdapter() {
    return Preconditions.checkNotNull(
        EvalutionListModule.provideEvaluationAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
