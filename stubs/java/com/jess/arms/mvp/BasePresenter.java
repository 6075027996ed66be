// Stand-in for MVPArms (me.jessyan:arms) BasePresenter, written from the app's callers.
package com.jess.arms.mvp;

import com.jess.arms.utils.Preconditions;

/** Holds the model and the view; onDestroy releases both. */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = Preconditions.checkNotNull(model);
        this.mRootView = Preconditions.checkNotNull(rootView);
    }

    /**
     * Does nothing here. MVPArms registers the presenter with EventBusManager when useEventBus()
     * returns true.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }
}
