/*
 * Screen that shows the phone number passed in the intent and binds a WeChat account to it.
 * setupActivityComponent injects the presenter through the Dagger component. Tapping the bind
 * label calls LoginUtils.loginWx. The auth code then arrives on the event bus under the
 * "ReceiveWXCode" tag, and receiveCode passes the app id, phone and code to the presenter. The
 * presenter answers through gotoMainPageActivity and the loading callbacks.
 */
package com.fendevik.module_login.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.fendevik.module_login.R;
import com.fendevik.module_login.di.component.DaggerBindWeiXinComponent;
import com.fendevik.module_login.mvp.LoginUtils;
import com.fendevik.module_login.mvp.contract.BindWeiXinContract;
import com.fendevik.module_login.mvp.presenter.BindWeiXinPresenter;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;

import org.simple.eventbus.Subscriber;

/**
 * Binds a WeChat account to the phone that just logged in (extra BindWeiXinActivity_PHONE_NUM):
 * the WeChat auth code arrives on the event bus like on the login screen.
 */
@Route(path = "/login/BindWeiXinActivity")
public class BindWeiXinActivity extends BaseNewActivity<BindWeiXinPresenter> implements BindWeiXinContract.View {

    /**
     * Sent unchanged to bindWeiXin with every received code.
     */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /**
     * Set once in initData from the intent. It stays null if the extra is absent, and null is then
     * both shown and sent.
     */
    private String phone;
    /**
     * Remembered so hideLoading dismisses the same dialog that showLoading displayed.
     */
    private LoadingDialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with the app graph and this view, then sets mPresenter. The
        // presenter is unusable until this has run.
        DaggerBindWeiXinComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bind_wei_xin;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The extra key must match what the caller puts in the intent, or the phone field stays
        // null.
        phone = getIntent().getStringExtra("BindWeiXinActivity_PHONE_NUM");
        ((TextView) findViewById(R.id.tv_phoneBindWeiXin)).setText(phone);
        findViewById(R.id.iv_BackBindWeiXin).setOnClickListener(v -> killMyself());
        // Only starts the WeChat authorisation. The bind request waits for the code to come back
        // on the event bus.
        findViewById(R.id.tv_bindWeiXin).setOnClickListener(v -> LoginUtils.loginWx(this));
    }

    /**
     * Each string posted under this tag starts a new bind request. Two codes therefore mean two
     * requests.
     */
    @Subscriber(tag = "ReceiveWXCode")
    public void receiveCode(String code) {
        mPresenter.bindWeiXin(WX_APP_ID, phone, code);
    }

    @Override
    public void gotoMainPageActivity() {
        // Navigates by route path only. This screen is not finished here.
        ARouter.getInstance().build("/main/MainActivity").navigation(this);
    }

    @Override
    public void showLoading() {
        // A single check stops a dialog that is already visible from being shown again.
        dialog = LoadingDialog.getInstance(this);
        if (dialog.isShowing()) return;
        // Both flags make the dialog impossible to dismiss by the user while the request runs.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void hideLoading() {
        // The null check covers hideLoading arriving before any showLoading call.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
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

    @Override
    public void reloadRequestion() {
    }
}
