/*
 * Sets a BaseNewActivity's presenter: injectMembers pulls one from the held Provider on each call
 * and passes it to the base activity's injector, and create is a static factory equivalent to the
 * constructor.
 */
package lgsc.app.me.commonbase;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseNewActivity_MembersInjector<P extends IPresenter>
    implements MembersInjector<BaseNewActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseNewActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseNewActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseNewActivity_MembersInjector<>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseNewActivity<P> instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
