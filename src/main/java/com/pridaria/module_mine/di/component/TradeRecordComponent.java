/*
 * Activity-scoped Dagger component that injects TradeRecordActivity, drawing on TradeRecordModule
 * and on what AppComponent exposes to dependent components.
 */
package com.pridaria.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_mine.di.module.TradeRecordModule;
import com.pridaria.module_mine.mvp.ui.activity.TradeRecordActivity;

import dagger.Component;

@ActivityScope
@Component(modules = TradeRecordModule.class, dependencies = AppComponent.class)
public interface TradeRecordComponent {
  void inject(TradeRecordActivity activity);
}
