/*
 * Reads the device's own phone number and shows it. On tap, the number is forwarded to the
 * "/login/HandPhoneLoginActivity" route as the LOCAL_PHONE_NUM extra, and this screen closes. The
 * presenter is injected through the Dagger component, but this class itself never calls it.
 */
package com.fendevik.module_login.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.fendevik.module_login.R;
import com.fendevik.module_login.di.component.DaggerAutoPhoneLoginComponent;
import com.fendevik.module_login.mvp.contract.AutoPhoneLoginContract;
import com.fendevik.module_login.mvp.presenter.AutoPhoneLoginPresenter;

import lgsc.app.me.commonbase.BaseNewActivity;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

/**
 * Login with the phone's own number: shows the number and hands it to the SMS-code login
 * (HandPhoneLoginActivity.LOCAL_PHONE_NUM), as no carrier one-tap service is present.
 */
@Route(path = "/login/PhoneLoginActivity")
public class PhoneLoginActivity extends BaseNewActivity<AutoPhoneLoginPresenter> implements AutoPhoneLoginContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Sets mPresenter through the component built from the app graph and this view.
        DaggerAutoPhoneLoginComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_phone_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Read once, and the same value feeds both the label and the extra, so the number passed
        // on is the one displayed.
        String localPhone = Utils.getLocalPhoneNum(this);
        ((TextView) findViewById(R.id.tv_localPhoneNum)).setText(localPhone);
        findViewById(R.id.iv_closePhoneLogin).setOnClickListener(v -> killMyself());
        findViewById(R.id.tv_loginLocalPhone).setOnClickListener(v -> {
            // The extra key comes from HandPhoneLoginActivity's own constant, so sender and
            // receiver agree on it.
            ARouter.getInstance().build("/login/HandPhoneLoginActivity")
                    .withString(HandPhoneLoginActivity.LOCAL_PHONE_NUM, localPhone)
                    .navigation(this);
            // Finished right after navigating, so going back from the next screen skips this one.
            killMyself();
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void reloadRequestion() {
    }
}
