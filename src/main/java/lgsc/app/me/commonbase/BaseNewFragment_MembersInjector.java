/*
 * Sets a BaseNewFragment's presenter: injectMembers pulls one from the held Provider on each call
 * and passes it to the base fragment's injector, and create is a static factory equivalent to the
 * constructor.
 */
package lgsc.app.me.commonbase;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseNewFragment_MembersInjector<P extends IPresenter>
    implements MembersInjector<BaseNewFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseNewFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseNewFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseNewFragment_MembersInjector<>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseNewFragment<P> instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
