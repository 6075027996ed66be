/*
 * Dagger component that injects EvalutionListActivity with the bindings of EvalutionListModule and
 * those exposed by AppComponent. Everything it provides is scoped to the activity's component.
 */
package com.pridaria.moudule_live.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.moudule_live.di.module.EvalutionListModule;
import com.pridaria.moudule_live.mvp.contract.EvalutionListContract;
import com.pridaria.moudule_live.mvp.ui.activity.EvalutionListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = EvalutionListModule.class, dependencies = AppComponent.class)
public interface EvalutionListComponent {
  void inject(EvalutionListActivity activity);

  @Component.Builder
  interface Builder {

    /**
     * The view is bound as an instance, so the builder must receive it, and the appComponent
     * dependency, before build() is called.
     */
    @BindsInstance
    Builder view(EvalutionListContract.View view);

    Builder appComponent(AppComponent appComponent);

    EvalutionListComponent build();
  }
}
