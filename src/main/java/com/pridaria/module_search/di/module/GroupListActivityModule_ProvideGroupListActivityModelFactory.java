/*
 * Factory for the GroupListActivityContract.Model binding. get() pulls a GroupListActivityModel
 * from modelProvider and hands it to the module, which returns it unchanged as the contract type.
 * The static create and provide methods let a component build this factory or get the model
 * without an instance.
 */
package com.pridaria.module_search.di.module;

import com.pridaria.module_search.mvp.contract.GroupListActivityContract;
import com.pridaria.module_search.mvp.model.GroupListActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupListActivityModule_ProvideGroupListActivityModelFactory implements Factory<GroupListActivityContract.Model> {
  private final GroupListActivityModule module;

  /**
   * Queried on each get(); whether that yields a fresh model depends on how this provider is
   * scoped.
   */
  private final Provider<GroupListActivityModel> modelProvider;

  public GroupListActivityModule_ProvideGroupListActivityModelFactory(
      GroupListActivityModule module, Provider<GroupListActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GroupListActivityContract.Model get() {
    return provideGroupListActivityModel(module, modelProvider.get());
  }

  public static GroupListActivityModule_ProvideGroupListActivityModelFactory create(
      GroupListActivityModule module, Provider<GroupListActivityModel> modelProvider) {
    return new GroupListActivityModule_ProvideGroupListActivityModelFactory(module, modelProvider);
  }

  public static GroupListActivityContract.Model provideGroupListActivityModel(
      GroupListActivityModule instance, GroupListActivityModel model) {
    return Preconditions.checkNotNull(instance.provideGroupListActivityModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
