// Stand-in for MVPArms (me.jessyan:arms) IModel, written from the app's callers.
package com.jess.arms.mvp;

public interface IModel {
    /** Called from the presenter's onDestroy. */
    void onDestroy();
}
