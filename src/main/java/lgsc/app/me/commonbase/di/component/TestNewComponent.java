/*
 * Declares the fragment-scoped injector that fills TestNewFragment from TestNewModule's bindings
 * and whatever AppComponent exposes.
 */
package lgsc.app.me.commonbase.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

import lgsc.app.me.commonbase.di.module.TestNewModule;
import lgsc.app.me.commonbase.mvp.ui.fragment.TestNewFragment;

@FragmentScope
@Component(modules = TestNewModule.class, dependencies = AppComponent.class)
public interface TestNewComponent {
    /**
     * Sets the fragment's injectable fields, so it must run before the fragment uses any of them.
     */
    void inject(TestNewFragment fragment);
}
