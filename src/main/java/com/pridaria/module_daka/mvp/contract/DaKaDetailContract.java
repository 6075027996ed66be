/*
 * MVP contract for the detail screen. The view renders calendar items, the rule dialog, today's
 * task list and an all-finished flag; the model adds nothing beyond IModel.
 */
package com.pridaria.module_daka.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface DaKaDetailContract {
    interface View extends IView {
        void showCalendarViews(List<Object> data);

        void showDaKaRuleDialog();

        void showRVDaKaTaskToday(List<Object> data);

        void showAllTaskFinish(boolean allFinished);
    }

    interface Model extends IModel {
    }
}
