package lgsc.app.me.commonbase.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import lgsc.app.me.commonbase.mvp.contract.TestNewContract;

/**
 * Presenter of the template fragment TestNewFragment; it has no work of its own.
 */
@FragmentScope
public class TestNewPresenter extends BasePresenter<TestNewContract.Model, TestNewContract.View> {

    /**
     * Dagger builds this through TestNewPresenter_Factory, using the model and view bound in
     * TestNewModule.
     */
    @Inject
    public TestNewPresenter(TestNewContract.Model model, TestNewContract.View rootView) {
        super(model, rootView);
    }
}
