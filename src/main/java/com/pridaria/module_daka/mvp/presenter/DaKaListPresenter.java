/*
 * Presenter for the DaKa list screen that only passes its injected model and view up to
 * BasePresenter.
 */
package com.pridaria.module_daka.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.pridaria.module_daka.mvp.contract.DaKaListContract;

import javax.inject.Inject;

@ActivityScope
public class DaKaListPresenter extends BasePresenter<DaKaListContract.Model, DaKaListContract.View> {

    /**
     * DaKaListPresenter_Factory calls this constructor with values taken from its two providers.
     */
    @Inject
    public DaKaListPresenter(DaKaListContract.Model model, DaKaListContract.View rootView) {
        super(model, rootView);
    }
}
