/*
 * Logs a user in with a phone number and an SMS verification code, acting as the View in an MVP
 * pair whose presenter Dagger injects in setupActivityComponent. Every bound click reaches
 * onClick, which closes the screen, opens an agreement page in WebViewActivity, requests a code,
 * or submits phone and code. Requesting a code validates the number, stores it in phone, starts a
 * countdown on the request button and asks the presenter to send the code. The presenter answers
 * through the contract callbacks, which show a toast, open the main screen or open
 * BindWeiXinActivity with the stored phone.
 */
package com.fendevik.module_login.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;
import com.fendevik.client.R;
import com.fendevik.module_login.R2;
import com.fendevik.module_login.di.component.DaggerHandPhoneLoginComponent;
import com.fendevik.module_login.mvp.LoginUtils;
import com.fendevik.module_login.mvp.contract.HandPhoneLoginContract;
import com.fendevik.module_login.mvp.presenter.HandPhoneLoginPresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.activity.WebViewActivity;
import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;

import timber.log.Timber;

/**
 * Registered with ARouter under this path, so other modules can open it by path string instead of
 * by class.
 */
@Route(path = "/login/HandPhoneLoginActivity")
public class HandPhoneLoginActivity extends BaseNewActivity<HandPhoneLoginPresenter> implements HandPhoneLoginContract.View {

    /**
     * Intent extra key whose string value prefills the phone field in initData.
     */
    public static final String LOCAL_PHONE_NUM = "LOCAL_PHONE_NUM";
    /**
     * Upper bound in seconds for the countdown ticks, checked by the takeUntil predicate in
     * pauseSendCodeRequest.
     */
    long timeCount = 60;
    /**
     * Number that the last code was requested for; gotoBindWeiXin forwards this value, not
     * whatever the phone field holds at login time.
     */
    String phone = "";
    @BindView(R2.id.et_phoneNumHandPhone)
    EditText etPhoneNumHandPhone;
    @BindView(R2.id.et_SecurityCodeHandPhone)
    EditText etSecurityCodeHandPhone;
    @BindView(R2.id.tv_ObtainCodeHandPhone)
    TextView tvObtainCodeHandPhone;

    /**
     * Loading dialog created in showLoading and dismissed in hideLoading.
     */
    private LoadingDialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHandPhoneLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_hand_phone_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String localAccount = getIntent().getStringExtra(LOCAL_PHONE_NUM);
        etPhoneNumHandPhone.setText(localAccount);
    }



    @Override
    public void showLoading() {
        // If the dialog is already visible the method returns early, so repeated calls don't show
        // it twice; once shown, the user cannot cancel it, only hideLoading closes it.
        dialog = LoadingDialog.getInstance(this);
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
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
        // Called right after finish() so that closing plays the slide-down animation instead of
        // the default exit transition.
        overridePendingTransition(0, R.anim.public_activity_up_to_down);
    }

    @SingleClick
    @OnClick({R2.id.iv_close_hand_phone_login, R2.id.tv_user_agree, R2.id.tv_private_agree, R2.id.tv_ObtainCodeHandPhone, R2.id.tv_login_hand})
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close_hand_phone_login) {
            killMyself();
        } else if (v.getId() == R.id.tv_ObtainCodeHandPhone) {
            obtainSecurityCode();
        } else if (v.getId() == R.id.tv_login_hand) {
            loginByPhoneAndCode();
        } else if (v.getId() == R.id.tv_user_agree) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("url","https://app.agreements.example/webview/app/registerAgreement.html");
            intent.putExtra("title","用户注册协议");
            startActivity(intent);
        }
        // A separate if rather than another else-if; the ids differ, so at most one branch still
        // runs per click.
        if (v.getId() == R.id.tv_private_agree) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("url","https://app.agreements.example/webview/app/privacyAgreement.html");
            intent.putExtra("title","隐私政策");
            startActivity(intent);
        }
    }

    /**
     * 通过手机号验证码登录
     */
    private void loginByPhoneAndCode() {
        String phoneNum = etPhoneNumHandPhone.getText().toString();
        String securityCode = etSecurityCodeHandPhone.getText().toString();
        // Each check gets this activity as context and stops the login at the first failure; only
        // when both pass is the pair sent to the presenter for verification.
        if (!LoginUtils.verifyPhoneNum(this, phoneNum)) return;
        if (!LoginUtils.verifySecurityCode(this, securityCode)) return;
        mPresenter.verifySecurityCode(phoneNum, securityCode);
    }

    //获取验证码
    private void obtainSecurityCode() {
        String phoneNum = etPhoneNumHandPhone.getText().toString();
        //验证手机号码合法性
        if (!LoginUtils.verifyPhoneNum(this, phoneNum)) return;
        // Stored only after validation, so phone never holds a number that failed verifyPhoneNum.
        phone = phoneNum;
        // The countdown starts before the request is sent and runs whatever the request's result.
        pauseSendCodeRequest();
        //符合手机号登录规则，发送请求，获取手机验证码
        mPresenter.obtainSecurityCode(phoneNum);
    }

    /**
     * rxjava 倒计时60（s）
     */
    private void pauseSendCodeRequest() {
        // interval emits 0, 1, 2 … one per second; takeUntil forwards the tick that makes
        // timeCount < aLong true and then completes, so the stream ends right after tick 61.
        // Binding to the lifecycle ends it early when the activity goes away.
        Observable.interval(1, TimeUnit.SECONDS).takeUntil(new Predicate<Long>() {
            @Override
            public boolean test(Long aLong) throws Exception {
                return timeCount < aLong;
            }
        })
                .compose(RxLifecycleUtils.bindToLifecycle((IView) this))
                .subscribeOn(Schedulers.newThread()) //订阅异步，切换异步线程
                .observeOn(AndroidSchedulers.mainThread())  //观察者主线程
                .subscribe(new Observer<Long>() {
                    // Kept from onSubscribe so the terminal callbacks can dispose the
                    // subscription.
                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Disabled on each tick so a second countdown cannot start while one runs;
                        // tick 0 arrives after one second and shows 60s, tick 59 shows 1s.
                        tvObtainCodeHandPhone.setEnabled(false);
                        long t = 60 - aLong;
                        tvObtainCodeHandPhone.setText("重新获取(" + t + "s)");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e("exception :" + e.getMessage());
                        // On error, as on completion below, the button is re-enabled and its label
                        // reset so a new code can be requested.
                        tvObtainCodeHandPhone.setEnabled(true);
                        tvObtainCodeHandPhone.setText("获取验证码");
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }

                    @Override
                    public void onComplete() {
                        tvObtainCodeHandPhone.setEnabled(true);
                        tvObtainCodeHandPhone.setText("获取验证码");
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }
                });
    }

    //跳转到绑定微信
    @Override
    public void gotoBindWeiXin() {
        // Opens the binding screen with the number stored by obtainSecurityCode, then closes this
        // screen.
        ARouter.getInstance().build("/login/BindWeiXinActivity")
                .withString("BindWeiXinActivity_PHONE_NUM", phone)
                .withTransition(R.anim.public_activity_down_to_up, R.anim.public_activity_silent)
                .navigation();
        killMyself();
    }

    @Override
    public void verifyFail() {
        // Only logs; the screen and its inputs stay as they are.
        Timber.w("verifyFail");
    }

    @Override
    public void gotoMain() {
        // Opens the main screen without finishing this activity.
        ARouter.getInstance()
                .build("/main/MainActivity")
                .navigation(this);
    }

    @Override
    public void reloadRequestion() {
    }

    @Override
    public void codeSendSuccess() {
        ToastUtil.showMsg(getApplicationContext(), "验证码发送成功");
        // After a successful send, LoginUtils moves focus onto the request button.
        LoginUtils.requestFocus(tvObtainCodeHandPhone);
    }
}
