/*
 * Factory for GroupCodeContract.View. Each get() asks the held GroupCodeModule for the view it was
 * constructed with and fails at once if that view is null.
 */
package com.pridaria.module_search.di.module;

import com.pridaria.module_search.mvp.contract.GroupCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupCodeModule_ProvideGroupCodeViewFactory implements Factory<GroupCodeContract.View> {
  private final GroupCodeModule module;

  public GroupCodeModule_ProvideGroupCodeViewFactory(GroupCodeModule module) {
    this.module = module;
  }

  @Override
  public GroupCodeContract.View get() {
    return provideGroupCodeView(module);
  }

  public static GroupCodeModule_ProvideGroupCodeViewFactory create(GroupCodeModule module) {
    return new GroupCodeModule_ProvideGroupCodeViewFactory(module);
  }

  public static GroupCodeContract.View provideGroupCodeView(GroupCodeModule instance) {
    // A module built with a null view therefore throws here on the first request instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.provideGroupCodeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
