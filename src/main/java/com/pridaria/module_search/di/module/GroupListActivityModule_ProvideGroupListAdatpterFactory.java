/*
 * Factory for GroupListAdapter. get() fetches the List<GroupListEntity> from listProvider and
 * passes it to the module, which wraps it in a new adapter. When listProvider is the scoped list
 * provider, the adapter and every other consumer of that list share one instance.
 */
package com.pridaria.module_search.di.module;

import com.pridaria.module_search.mvp.model.entity.GroupListEntity;
import com.pridaria.module_search.mvp.ui.adapters.GroupListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GroupListActivityModule_ProvideGroupListAdatpterFactory implements Factory<GroupListAdapter> {
  private final GroupListActivityModule module;

  private final Provider<List<GroupListEntity>> listProvider;

  public GroupListActivityModule_ProvideGroupListAdatpterFactory(
      GroupListActivityModule module, Provider<List<GroupListEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public GroupListAdapter get() {
    // listProvider.get() runs first, so the list is created or fetched before the adapter exists.
    return provideGroupListAdatpter(module, listProvider.get());
  }

  public static GroupListActivityModule_ProvideGroupListAdatpterFactory create(
      GroupListActivityModule module, Provider<List<GroupListEntity>> listProvider) {
    return new GroupListActivityModule_ProvideGroupListAdatpterFactory(module, listProvider);
  }

  public static GroupListAdapter provideGroupListAdatpter(GroupListActivityModule instance,
      List<GroupListEntity> list) {
    return Preconditions.checkNotNull(instance.provideGroupListAdatpter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
