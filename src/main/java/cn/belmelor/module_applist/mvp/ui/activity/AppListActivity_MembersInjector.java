/*
 * Dagger members injector that fills an AppListActivity's presenter and adapter from two
 * providers. The presenter is set through the base activity's injector, and the adapter is
 * assigned directly to the activity field.
 */
package cn.belmelor.module_applist.mvp.ui.activity;

import cn.belmelor.module_applist.mvp.presenter.AppListPresenter;
import cn.belmelor.module_applist.mvp.ui.adapter.ApplistAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppListActivity_MembersInjector implements MembersInjector<AppListActivity> {
  /**
   * Read on every injectMembers call, so injecting twice asks for the presenter twice.
   */
  private final Provider<AppListPresenter> mPresenterProvider;

  private final Provider<ApplistAdapter> appAdapterProvider;

  public AppListActivity_MembersInjector(
      Provider<AppListPresenter> mPresenterProvider,
      Provider<ApplistAdapter> appAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.appAdapterProvider = appAdapterProvider;
  }

  public static MembersInjector<AppListActivity> create(
      Provider<AppListPresenter> mPresenterProvider,
      Provider<ApplistAdapter> appAdapterProvider) {
    return new AppListActivity_MembersInjector(mPresenterProvider, appAdapterProvider);
  }

  @Override
  public void injectMembers(AppListActivity instance) {
    // The presenter is set before the adapter. Both providers are queried on each call, so a
    // repeated injection replaces both fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAppAdapter(instance, appAdapterProvider.get());
  }

  /**
   * Static so the adapter can be set without a provider. The direct field write needs the field to
   * be visible from this package.
   */
  public static void injectAppAdapter(AppListActivity instance, ApplistAdapter appAdapter) {
    instance.appAdapter = appAdapter;
  }
}
