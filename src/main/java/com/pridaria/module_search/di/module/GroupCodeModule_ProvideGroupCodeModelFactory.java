/*
 * Factory that produces the GroupCodeContract.Model binding. It fetches a GroupCodeModel from its
 * provider and passes it through GroupCodeModule.provideGroupCodeModel. get() is the instance
 * path, and the static helper does the same work for callers that already hold a module and a
 * model.
 */
package com.pridaria.module_search.di.module;

import com.pridaria.module_search.mvp.contract.GroupCodeContract;
import com.pridaria.module_search.mvp.model.GroupCodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupCodeModule_ProvideGroupCodeModelFactory implements Factory<GroupCodeContract.Model> {
  private final GroupCodeModule module;

  private final Provider<GroupCodeModel> modelProvider;

  public GroupCodeModule_ProvideGroupCodeModelFactory(
      GroupCodeModule module, Provider<GroupCodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GroupCodeContract.Model get() {
    return provideGroupCodeModel(module, modelProvider.get());
  }

  public static GroupCodeModule_ProvideGroupCodeModelFactory create(
      GroupCodeModule module, Provider<GroupCodeModel> modelProvider) {
    return new GroupCodeModule_ProvideGroupCodeModelFactory(module, modelProvider);
  }

  public static GroupCodeContract.Model provideGroupCodeModel(
      GroupCodeModule instance, GroupCodeModel model) {
    // A null from the module throws a NullPointerException with this message instead of putting
    // null into the graph.
    return Preconditions.checkNotNull(instance.provideGroupCodeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
