/*
 * Factory for the List<GroupListEntity> binding. get() delegates to
 * GroupListActivityModule.provideGroupClassifyList, which builds a new empty list on every call,
 * so sharing one list depends on the component caching this factory under ActivityScope.
 */
package com.pridaria.module_search.di.module;

import com.pridaria.module_search.mvp.model.entity.GroupListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GroupListActivityModule_ProvideGroupClassifyListFactory implements Factory<List<GroupListEntity>> {
  private final GroupListActivityModule module;

  public GroupListActivityModule_ProvideGroupClassifyListFactory(
      GroupListActivityModule module) {
    this.module = module;
  }

  @Override
  public List<GroupListEntity> get() {
    return provideGroupClassifyList(module);
  }

  public static GroupListActivityModule_ProvideGroupClassifyListFactory create(
      GroupListActivityModule module) {
    return new GroupListActivityModule_ProvideGroupClassifyListFactory(module);
  }

  public static List<GroupListEntity> provideGroupClassifyList(
      GroupListActivityModule instance) {
    // A null list from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGroupClassifyList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
