/*
 * Declares an empty view and model pair; neither interface adds members beyond its parent.
 */
package com.pridaria.module_study.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface StudyFragmentContract {
    interface View extends IView {
    }

    interface Model extends IModel {

    }
}
