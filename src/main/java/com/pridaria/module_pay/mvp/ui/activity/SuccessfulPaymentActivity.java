/*
 * Shows the payment-success screen, registered under the route path /pay/PaySuccessActivity.
 * setupActivityComponent builds a Dagger component that injects the presenter, and initView names
 * the layout. The view-contract callbacks for loading, messages, navigation and reload are met
 * with minimal bodies, several of them empty.
 */
package com.pridaria.module_pay.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pridaria.module_pay.R;
import com.pridaria.module_pay.di.component.DaggerSuccessfulPaymentComponent;
import com.pridaria.module_pay.di.module.SuccessfulPaymentModule;
import com.pridaria.module_pay.mvp.contract.SuccessfulPaymentContract;
import com.pridaria.module_pay.mvp.presenter.SuccessfulPaymentPresenter;

import lgsc.app.me.commonbase.BaseNewActivity;

/**
 * 支付成功页面: opened by the pay screen once an order is paid.
 */
@Route(path = "/pay/PaySuccessActivity")
public class SuccessfulPaymentActivity extends BaseNewActivity<SuccessfulPaymentPresenter> implements SuccessfulPaymentContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Combines the app-wide component with a module that wraps this activity as the view, then
        // injects. The presenter field stays unset until inject runs.
        DaggerSuccessfulPaymentComponent
                .builder()
                .appComponent(appComponent)
                .successfulPaymentModule(new SuccessfulPaymentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The return value is the layout resource for this screen, not an inflated view.
        return R.layout.activity_successful_payment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected with an exception before any snackbar is attempted.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent is rejected here rather than failing later inside startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void reloadRequestion() {
    }
}
