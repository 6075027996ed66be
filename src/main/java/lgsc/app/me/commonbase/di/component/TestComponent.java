/*
 * Declares the activity-scoped injector that fills TestActivity from TestModule's bindings and
 * whatever AppComponent exposes.
 */
package lgsc.app.me.commonbase.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import lgsc.app.me.commonbase.di.module.TestModule;
import lgsc.app.me.commonbase.mvp.ui.activity.TestActivity;

@ActivityScope
@Component(modules = TestModule.class, dependencies = AppComponent.class)
public interface TestComponent {
    /**
     * Sets the activity's injectable fields, so it must run before the activity uses any of them.
     */
    void inject(TestActivity activity);
}
