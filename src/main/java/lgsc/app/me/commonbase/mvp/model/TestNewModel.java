/*
 * Model built through its constructor with the repository manager, then given Gson and the
 * Application as package-private fields; onDestroy runs the base cleanup first and afterwards
 * clears both references.
 */
package lgsc.app.me.commonbase.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import lgsc.app.me.commonbase.mvp.contract.TestNewContract;

@FragmentScope
public class TestNewModel extends BaseModel implements TestNewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TestNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once cleared, any later use of these fields by this model would meet null.
        this.mGson = null;
        this.mApplication = null;
    }
}
