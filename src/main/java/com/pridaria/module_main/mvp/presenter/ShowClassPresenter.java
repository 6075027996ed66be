package com.pridaria.module_main.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.pridaria.module_main.mvp.contract.ShowClassContract;

import javax.inject.Inject;

/**
 * The page gets its courses from the home page and makes no requests of its own.
 */
@FragmentScope
public class ShowClassPresenter extends BasePresenter<ShowClassContract.Model, ShowClassContract.View> {

    /**
     * There is no field injection, so the presenter is complete as soon as this constructor
     * returns.
     */
    @Inject
    public ShowClassPresenter(ShowClassContract.Model model, ShowClassContract.View rootView) {
        super(model, rootView);
    }
}
