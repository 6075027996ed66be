/*
 * Fragment-scoped Dagger component injecting CouponFragment; its default builder takes a
 * CouponModule, which carries the view, plus the AppComponent it depends on.
 */
package com.pridaria.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.pridaria.module_mine.di.module.CouponModule;
import com.pridaria.module_mine.mvp.ui.fragment.CouponFragment;

import dagger.Component;

@FragmentScope
@Component(modules = CouponModule.class, dependencies = AppComponent.class)
public interface CouponComponent {
  void inject(CouponFragment fragment);
}
