/*
 * Supplies a List<LiveCommentEntity> from a LiveDetailModule to Dagger. get() forwards to the
 * static provideEvaluationData(), which calls the module's method and checks the result.
 */
package com.pridaria.moudule_live.di.module;

import com.pridaria.moudule_live.mvp.model.entity.LiveCommentEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class LiveDetailModule_ProvideEvaluationDataFactory implements Factory<List<LiveCommentEntity>> {
  private final LiveDetailModule module;

  public LiveDetailModule_ProvideEvaluationDataFactory(LiveDetailModule module) {
    this.module = module;
  }

  @Override
  public List<LiveCommentEntity> get() {
    // No caching happens here, so each call asks the module again.
    return provideEvaluationData(module);
  }

  public static LiveDetailModule_ProvideEvaluationDataFactory create(LiveDetailModule module) {
    return new LiveDetailModule_ProvideEvaluationDataFactory(module);
  }

  public static List<LiveCommentEntity> provideEvaluationData(LiveDetailModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // null never reaches the injected field.
    return Preconditions.checkNotNull(instance.provideEvaluationData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
