/*
 * Supplies the operator info list by calling the static LivePlayerModule.provideOperatorInfo().
 * The factory holds no state, so one instance serves all callers.
 */
package com.pridaria.moudule_live.di.module;

import com.pridaria.moudule_live.mvp.model.entity.OperatorInfoEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class LivePlayerModule_ProvideOperatorInfoFactory implements Factory<List<OperatorInfoEntity>> {
  /**
   * This factory has no fields, so a single shared instance is enough, and create() returns it.
   */
  private static final LivePlayerModule_ProvideOperatorInfoFactory INSTANCE = new LivePlayerModule_ProvideOperatorInfoFactory();

  @Override
  public List<OperatorInfoEntity> get() {
    // Each call creates a new empty list. Sharing comes only from scoping applied around this
    // factory.
    return provideOperatorInfo();
  }

  public static LivePlayerModule_ProvideOperatorInfoFactory create() {
    return INSTANCE;
  }

  public static List<OperatorInfoEntity> provideOperatorInfo() {
    // The module method never returns null, so this check always passes.
    return Preconditions.checkNotNull(LivePlayerModule.provideOperatorInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
