/*
 * Lets a user bind a phone number to the account. The get-code button checks the number, starts a
 * countdown that keeps the button disabled, and asks the presenter to send an SMS code. The
 * confirm button checks both fields and passes them to the presenter, along with a WeChat user id
 * read from shared preferences. The presenter reports back through codeSendSuccess and
 * bindSuccess. After a successful bind, or on skip or back, the screen either closes or, when the
 * PREVIOUS_ACTIVITY_NAME extra names LoginActivity, routes to the main screen.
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;
import com.fendevik.module_login.R;
import com.fendevik.module_login.R2;
import com.fendevik.module_login.di.component.DaggerPhoneBindComponent;
import com.fendevik.module_login.mvp.LoginUtils;
import com.fendevik.module_login.mvp.contract.PhoneBindContract;
import com.fendevik.module_login.mvp.presenter.PhoneBindPresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;

import timber.log.Timber;

@Route(path = "/login/PhoneBindActivity")
public class PhoneBindActivity extends BaseNewActivity<PhoneBindPresenter> implements PhoneBindContract.View {

    //上一个Activity的名字
    public static final String PREVIOUS_ACTIVITY_NAME = "PREVIOUS_ACTIVITY_NAME";

    @BindView(R2.id.et_phoneNumBindPhone)
    EditText etPhoneNumBindPhone;   //手机号存放处
    @BindView(R2.id.et_SecurityCodeBindPhone)
    EditText etSecurityCodeBindPhone;   //验证码存放处
    @BindView(R2.id.tv_ObtainCodeBindPhone)
    TextView tvObtainCodeBindPhone; //获取验证码的控件
    @BindView(R2.id.tv_noBinding)
    TextView tvNoBinding;   //跳过绑定手机号的控件
    private LoadingDialog dialog;
    /**
     * Bound for the countdown stream, which completes on the first tick greater than this value.
     */
    int timeCount = 60;
    @Autowired(name = "showSkip")
    boolean showSkip;   //访问此界面的意图是否能够跳过

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the module component from the app-wide component and this view, then injects the
        // presenter into this activity.
        DaggerPhoneBindComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout that must contain every id used by the bound fields and the click handler.
        return R.layout.activity_phone_bind;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A true showSkip hides the skip link; the field's default false leaves it visible.
        if (showSkip) {
            tvNoBinding.setVisibility(View.GONE);
        } else {
            tvNoBinding.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Shows the loading dialog as non-cancelable, so neither back nor an outside touch closes it
     * before hideLoading runs.
     */
    @Override
    public void showLoading() {
        dialog = LoadingDialog.getInstance(this);
        if (dialog == null || !dialog.isShowing()) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Guarded so a call before any showLoading, or after the dialog has closed, does nothing.
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before handing it to the shared startActivity helper.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void killMyself() {
        // Overriding the transition right after finish gives no enter animation and the up-to-down
        // exit animation.
        finish();
        overridePendingTransition(0, R.anim.public_activity_up_to_down); /*关闭Activity的动画*/
    }

    /**
     * One handler for back, confirm, get-code and skip, dispatched by view id.
     */
    @OnClick({R2.id.iv_BackBindPhone, R2.id.tv_OkBindPhone, R2.id.tv_ObtainCodeBindPhone, R2.id.tv_noBinding})
    @SingleClick
    public void onClick(View view) {
        int id = view.getId();
        // Read on each click, so skip and back follow the caller recorded in the launching intent.
        String previousActivity = getIntent().getStringExtra(PREVIOUS_ACTIVITY_NAME);
        if (id == R.id.tv_noBinding || id == R.id.iv_BackBindPhone) { //如果触发点是忽略绑定或返回

            // A missing or empty extra just closes the screen. Example: opened with
            // LoginActivity's class name, skip or back opens /main/MainActivity instead of
            // returning to login; with any other name it closes.
            if (null == previousActivity || previousActivity.equals("")) {
                Timber.e("previousActivity==null");
                killMyself();
            } else {
                if (previousActivity.equals(LoginActivity.class.getName())) { //如果上一级Activity是LoginActivity
                    ARouter.getInstance().build("/main/MainActivity").navigation(this);
                } else {
                    killMyself();
                }
            }
        } else if (id == R.id.tv_ObtainCodeBindPhone) {
            String phoneNum = etPhoneNumBindPhone.getText().toString();

            // When the number fails the check, neither the countdown nor the code request starts.
            boolean verifyResult = LoginUtils.verifyPhoneNum(PhoneBindActivity.this, phoneNum);
            if (!verifyResult) {
                return;
            }
            // Starting the countdown alongside the request disables the button on each tick, so
            // the code cannot be requested again while waiting.
            pauseSendCodeRequest(); //暂停发送短信请求
            mPresenter.obtainSecurityCode(phoneNum);

        } else if (id == R.id.tv_OkBindPhone) {
            bindPhone();

        }
    }

    /**
     * 倒计时结束前禁止重复点击验证码获取按钮.
     */
    private void pauseSendCodeRequest() {
        // Ticks once a second starting at 0; takeUntil passes each tick through and completes
        // after the first one above timeCount. Example: tick 0 shows 60s and tick 15 shows 45s.
        // Bound to the view's lifecycle and observed on the main thread, because onNext edits the
        // TextView.
        Observable.interval(1, TimeUnit.SECONDS)
                //大于timeCount终止发射数据源
                .takeUntil(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        return timeCount < aLong;
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle((IView) this))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that onError and onComplete can dispose the subscription after
                        // restoring the button.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Disabled on every tick; only onError or onComplete re-enables the button
                        // and restores its label.
                        tvObtainCodeBindPhone.setEnabled(false);
                        long time = 60L - aLong;
                        tvObtainCodeBindPhone.setText("重新获取(" + time + "s)");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e("exception :" + e.getMessage());
                        tvObtainCodeBindPhone.setEnabled(true);
                        tvObtainCodeBindPhone.setText("获取验证码");
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }

                    @Override
                    public void onComplete() {
                        tvObtainCodeBindPhone.setEnabled(true);
                        tvObtainCodeBindPhone.setText("获取验证码");
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }

                });

    }

    @Override
    public void codeSendSuccess() {
        // Called by the presenter once the code request succeeds.
        ToastUtil.showMsg(getApplicationContext(), "验证码发送成功");
        LoginUtils.requestFocus(tvObtainCodeBindPhone);
    }

    @Override
    public void codeSendFail() {

    }

    @Override
    public void reloadRequestion() {

    }

    private void bindPhone() {
        String phoneNum = etPhoneNumBindPhone.getText().toString();
        String securityCode = etSecurityCodeBindPhone.getText().toString();
        // Both checks must pass, and && skips the code check when the phone number already fails.
        if (LoginUtils.verifyPhoneNum(this, phoneNum) && LoginUtils.verifySecurityCode(this, securityCode)) {
            // The WeChat user id stored under KEY_WE_CHAT_USER_ID is passed along with the number
            // and the code.
            String wechatUserId = SharePreferencesOperate.getInstance().ReadStringFromPreferences(this, "KEY_WE_CHAT_USER_ID");
            mPresenter.bindPhone(phoneNum, securityCode, wechatUserId);
        }
    }

    @Override
    public void bindSuccess() {
        ToastUtil.showMsgInCenterShort(getApplicationContext(), "手机号绑定成功");
        // Same routing as skip and back: LoginActivity as caller leads to the main screen, while
        // any other caller, or none, closes this screen.
        String previousActivity = getIntent().getStringExtra(PREVIOUS_ACTIVITY_NAME);
        if (null == previousActivity || previousActivity.equals("")) {
            killMyself();
        } else {
            if (previousActivity.equals(LoginActivity.class.getName())) { //如果上一级Activity是LoginActivity
                ARouter.getInstance().build("/main/MainActivity").navigation(this);
            } else {
                killMyself();
            }
        }
    }

    @Override
    public void bindFail() {

    }

}
