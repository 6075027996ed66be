/*
 * Fills both injected members of an OrdersFragment. The presenter is taken first and set through
 * the base fragment's setter, then the adapter is taken and written straight into the fragment's
 * field. Each provider is read once per injectMembers call, so a second call may hand the fragment
 * new objects unless the providers cache them.
 */
package com.pridaria.module_mine.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.pridaria.module_mine.mvp.presenter.OrdersPresenter;
import com.pridaria.module_mine.mvp.ui.adapter.OrdersAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  // This provider supplies the presenter; the adapter has its own provider, so the two are
  // resolved independently.
  private final Provider<OrdersPresenter> mPresenterProvider;

  private final Provider<OrdersAdapter> adapterProvider;

  public OrdersFragment_MembersInjector(Provider<OrdersPresenter> mPresenterProvider,
      Provider<OrdersAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrdersFragment> create(Provider<OrdersPresenter> mPresenterProvider,
      Provider<OrdersAdapter> adapterProvider) {
    return new OrdersFragment_MembersInjector(mPresenterProvider, adapterProvider);}

  @Override
  public void injectMembers(OrdersFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // Being static lets a component set the adapter on its own. It writes the package-private field
  // directly, which is why this class sits in the fragment's package.
  public static void injectAdapter(OrdersFragment instance, OrdersAdapter adapter) {
    instance.adapter = adapter;
  }
}
