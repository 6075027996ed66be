/*
 * Injects a HomeworkActivity by taking one presenter from the stored provider for each
 * injectMembers call and passing it to the base activity's presenter injection helper.
 */
package cn.belmelor.module_work.mvp.ui.activity;

import cn.belmelor.module_work.mvp.presenter.HomeworkPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeworkActivity_MembersInjector implements MembersInjector<HomeworkActivity> {
  private final Provider<HomeworkPresenter> mPresenterProvider;

  public HomeworkActivity_MembersInjector(Provider<HomeworkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeworkActivity> create(
      Provider<HomeworkPresenter> mPresenterProvider) {
    return new HomeworkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeworkActivity instance) {
    // A fresh get() runs for each injection; whether it returns a new or shared presenter depends
    // on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
