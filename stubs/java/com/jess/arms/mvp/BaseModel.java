// Stand-in for MVPArms (me.jessyan:arms) BaseModel, written from the app's callers.
package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

/** Gives the models the repository manager that hands out the Retrofit services. */
public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}
