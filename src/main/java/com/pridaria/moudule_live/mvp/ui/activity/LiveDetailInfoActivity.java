/*
 * Screen shell whose real work is dependency setup. setupActivityComponent builds a component from
 * the AppComponent and a LiveDetailInfoModule around this activity, then injects it. The remaining
 * View methods either forward to ArmsUtils or do nothing.
 */
package com.pridaria.moudule_live.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pridaria.moudule_live.di.component.DaggerLiveDetailInfoComponent;
import com.pridaria.moudule_live.di.module.LiveDetailInfoModule;
import com.pridaria.moudule_live.mvp.contract.LiveDetailInfoContract;
import com.pridaria.moudule_live.mvp.presenter.LiveDetailInfoPresenter;

import lgsc.app.me.commonbase.BaseNewActivity;

/**
 * The detail info screen of a live course; its contract has no calls yet, so it only joins its
 * presenter through its component and shows no content of its own.
 */
public class LiveDetailInfoActivity extends BaseNewActivity<LiveDetailInfoPresenter> implements LiveDetailInfoContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity, and inject then fills this activity's injected
        // members.
        DaggerLiveDetailInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .liveDetailInfoModule(new LiveDetailInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns 0 rather than a layout resource id.
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws NullPointerException here, before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Empty: a reload request does nothing on this screen.
     */
    @Override
    public void reloadRequestion() {
    }
}
