package com.fendevik.client.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import com.fendevik.client.mvp.presenter.StartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two injected fields of a StartActivity: injectMembers gets the presenter from its
 * provider and sets it through BaseActivity_MembersInjector, then sets the repository manager
 * through the local static setter.
 */
public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<StartPresenter> mPresenterProvider;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StartActivity_MembersInjector(Provider<StartPresenter> mPresenterProvider,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  public static MembersInjector<StartActivity> create(
      Provider<StartPresenter> mPresenterProvider,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StartActivity_MembersInjector(mPresenterProvider, repositoryManagerProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    // The presenter is requested first, so building it, with its own injected helpers, happens
    // before the repository manager is fetched.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRepositoryManager(instance, repositoryManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly, so that field in StartActivity must stay
   * non-private.
   */
  public static void injectRepositoryManager(StartActivity instance,
      IRepositoryManager repositoryManager) {
    instance.repositoryManager = repositoryManager;
  }
}
