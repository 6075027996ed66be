/*
 * Presenter for the DaKa detail screen that adds no behaviour beyond handing its injected model
 * and view to BasePresenter.
 */
package com.pridaria.module_daka.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.pridaria.module_daka.mvp.contract.DaKaDetailContract;

import javax.inject.Inject;

@ActivityScope
public class DaKaDetailPresenter extends BasePresenter<DaKaDetailContract.Model, DaKaDetailContract.View> {

    /**
     * DaKaDetailPresenter_Factory calls this constructor, supplying both arguments from its
     * providers.
     */
    @Inject
    public DaKaDetailPresenter(DaKaDetailContract.Model model, DaKaDetailContract.View rootView) {
        super(model, rootView);
    }
}
