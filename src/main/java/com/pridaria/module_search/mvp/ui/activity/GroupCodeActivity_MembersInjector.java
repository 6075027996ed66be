/*
 * Injects GroupCodeActivity by passing the provider's presenter to the base activity's shared
 * mPresenter setter. The activity declares no other injected field, so the presenter is the only
 * value set, and a new get() is made on each injection.
 */
package com.pridaria.module_search.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.pridaria.module_search.mvp.presenter.GroupCodePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupCodeActivity_MembersInjector implements MembersInjector<GroupCodeActivity> {
  private final Provider<GroupCodePresenter> mPresenterProvider;

  public GroupCodeActivity_MembersInjector(Provider<GroupCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupCodeActivity> create(
      Provider<GroupCodePresenter> mPresenterProvider) {
    return new GroupCodeActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(GroupCodeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
