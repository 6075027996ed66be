/*
 * Fragment-scoped Dagger component that injects OrdersFragment from OrdersModule and AppComponent;
 * scoped bindings are shared only within one component instance.
 */
package com.pridaria.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.pridaria.module_mine.di.module.OrdersModule;
import com.pridaria.module_mine.mvp.ui.fragment.OrdersFragment;

import dagger.Component;

@FragmentScope
@Component(modules = OrdersModule.class, dependencies = AppComponent.class)
public interface OrdersComponent {
  void inject(OrdersFragment fragment);
}
