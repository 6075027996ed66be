/*
 * Injects a GroupListActivityActivity in two steps: the presenter through the base activity's
 * shared setter, then the list adapter through this class's own setter. Both values come from
 * providers that are queried on each injectMembers call.
 */
package com.pridaria.module_search.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.pridaria.module_search.mvp.presenter.GroupListActivityPresenter;
import com.pridaria.module_search.mvp.ui.adapters.GroupListAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupListActivityActivity_MembersInjector implements MembersInjector<GroupListActivityActivity> {
  private final Provider<GroupListActivityPresenter> mPresenterProvider;

  private final Provider<GroupListAdapter> adapterProvider;

  public GroupListActivityActivity_MembersInjector(
      Provider<GroupListActivityPresenter> mPresenterProvider,
      Provider<GroupListAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GroupListActivityActivity> create(
      Provider<GroupListActivityPresenter> mPresenterProvider,
      Provider<GroupListAdapter> adapterProvider) {
    return new GroupListActivityActivity_MembersInjector(mPresenterProvider, adapterProvider);}

  @Override
  public void injectMembers(GroupListActivityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter must be in place before initData hands it to the RecyclerView; otherwise
    // setAdapter would receive null.
    injectAdapter(instance, adapterProvider.get());
  }

  // Assigns the field directly, so the activity's adapter field must stay non-private.
  public static void injectAdapter(GroupListActivityActivity instance, GroupListAdapter adapter) {
    instance.adapter = adapter;
  }
}
