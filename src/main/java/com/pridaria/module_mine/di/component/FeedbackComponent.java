/*
 * Activity-scoped Dagger component injecting FeedbackActivity; its default builder takes a
 * FeedbackModule, which holds the view, plus the AppComponent dependency.
 */
package com.pridaria.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.pridaria.module_mine.di.module.FeedbackModule;
import com.pridaria.module_mine.mvp.ui.activity.FeedbackActivity;

import dagger.Component;

@ActivityScope
@Component(modules = FeedbackModule.class, dependencies = AppComponent.class)
public interface FeedbackComponent {
  void inject(FeedbackActivity activity);
}
