/*
 * Binds the fragment's view and model under their contract interfaces: the view is the object
 * given to the constructor, and the model is the injected TestNewModel returned unchanged.
 */
package lgsc.app.me.commonbase.di.module;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

import lgsc.app.me.commonbase.mvp.contract.TestNewContract;
import lgsc.app.me.commonbase.mvp.model.TestNewModel;

@dagger.Module
public class TestNewModule {
    /**
     * Kept for the module's lifetime and returned as is; if it is null, the view factory throws
     * when the view is requested.
     */
    private TestNewContract.View view;


    /**
     * 构建TestNewModule时,将View的实现类传进来
     */
    public TestNewModule(TestNewContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    TestNewContract.View provideTestNewView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    TestNewContract.Model provideTestNewModel(TestNewModel model) {
        return model;
    }
}
