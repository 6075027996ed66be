package com.pridaria.module_main.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.pridaria.module_main.mvp.contract.VideoClassContract;

import javax.inject.Inject;

/**
 * The page gets its courses from the home page and makes no requests of its own.
 */
@FragmentScope
public class VideoClassPresenter extends BasePresenter<VideoClassContract.Model, VideoClassContract.View> {

    /**
     * There is no field injection, so nothing is set on the presenter after this constructor.
     */
    @Inject
    public VideoClassPresenter(VideoClassContract.Model model, VideoClassContract.View rootView) {
        super(model, rootView);
    }
}
