// Stand-in for MVPArms (me.jessyan:arms) IPresenter, written from the app's callers.
package com.jess.arms.mvp;

public interface IPresenter {
    void onStart();

    /** Called from the view's onDestroy. */
    void onDestroy();
}
