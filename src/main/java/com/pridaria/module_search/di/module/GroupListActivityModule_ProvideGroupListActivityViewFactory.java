/*
 * Factory for GroupListActivityContract.View that returns the view stored in the held
 * GroupListActivityModule. Every get() returns that same object, because the module keeps one view
 * reference.
 */
package com.pridaria.module_search.di.module;

import com.pridaria.module_search.mvp.contract.GroupListActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupListActivityModule_ProvideGroupListActivityViewFactory implements Factory<GroupListActivityContract.View> {
  private final GroupListActivityModule module;

  public GroupListActivityModule_ProvideGroupListActivityViewFactory(GroupListActivityModule module) {
    this.module = module;
  }

  @Override
  public GroupListActivityContract.View get() {
    return provideGroupListActivityView(module);
  }

  public static GroupListActivityModule_ProvideGroupListActivityViewFactory create(
      GroupListActivityModule module) {
    return new GroupListActivityModule_ProvideGroupListActivityViewFactory(module);
  }

  public static GroupListActivityContract.View provideGroupListActivityView(
      GroupListActivityModule instance) {
    // A module constructed with a null view fails here with a NullPointerException on the first
    // request.
    return Preconditions.checkNotNull(instance.provideGroupListActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
