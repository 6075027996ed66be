/*
 * Activity-scoped Dagger component shared by two player activities. It draws on LivePlayerModule
 * and AppComponent, and its builder takes the view directly as an instance.
 */
package com.pridaria.moudule_live.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.moudule_live.di.module.LivePlayerModule;
import com.pridaria.moudule_live.mvp.contract.LivePlayerContract;
import com.pridaria.moudule_live.mvp.ui.activity.LiveOldPlayerActivity;
import com.pridaria.moudule_live.mvp.ui.activity.LivePlayerActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LivePlayerModule.class, dependencies = AppComponent.class)
public interface LivePlayerComponent {
  /**
   * Both inject methods serve the same bindings, so either activity can build this component; each
   * built component holds only the single view passed to its builder.
   */
  void inject(LiveOldPlayerActivity activity);
  void inject(LivePlayerActivity activity);

  @Component.Builder
  interface Builder {

    /**
     * The view and the appComponent must both be set before build(), or building fails.
     */
    @BindsInstance
    Builder view(LivePlayerContract.View view);

    Builder appComponent(AppComponent appComponent);

    LivePlayerComponent build();
  }
}
