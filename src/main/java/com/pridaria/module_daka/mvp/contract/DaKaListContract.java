/*
 * MVP contract for the list screen. The view gets list data plus a loading-finished flag, and the
 * model adds no methods.
 */
package com.pridaria.module_daka.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface DaKaListContract {
    interface View extends IView {
        void showDaKaRecyclerView(List<Object> data, boolean rvDaKaLoadingFinish);

    }

    interface Model extends IModel {
    }
}
