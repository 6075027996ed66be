/*
 * Shows the login screen with WeChat login, phone login and agreement links, and on first use asks
 * the user to accept a privacy summary. Dagger fills the presenter and the app manager in
 * setupActivityComponent; initData then closes other activities and may show the privacy dialog. A
 * WeChat code from the event bus goes to the presenter only while the activity is resumed;
 * otherwise it is held in wxCode until onResume. The presenter calls back through the view methods
 * to show loading, open the phone-binding screen or open the main page.
 */
package com.fendevik.module_login.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.fendevik.module_login.R;
import com.fendevik.module_login.R2;
import com.fendevik.module_login.di.component.DaggerLoginComponent;
import com.fendevik.module_login.mvp.LoginUtils;
import com.fendevik.module_login.mvp.contract.LoginContract;
import com.fendevik.module_login.mvp.presenter.LoginPresenter;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.activity.WebViewActivity;
import me.jessyan.armscomponent.commonres.dialog.DefaultDialog;
import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

/**
 * 这个类就是用户登录的界面
 */
@Route(path = "/login/LoginActivity")
public class LoginActivity extends BaseNewActivity<LoginPresenter> implements LoginContract.View {

    /**
     * Passed along with each received code to the presenter's WeChat login.
     */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    @Inject
    AppManager manager;
    /**
     * Loading dialog last obtained in showLoading, which hideLoading dismisses.
     */
    private LoadingDialog dialog;
    /**
     * Kept so onDestroy can dismiss the privacy dialog if it is still showing.
     */
    private DefaultDialog privateDialog;
    /**
     * Holds a code that arrived while the activity was not resumed; onResume submits it and clears
     * it so each code is sent once.
     */
    private String wxCode;
    /**
     * True from onResume until onPause, and decides whether receiveCode logs in at once or defers
     * to onResume.
     */
    private boolean isResume;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Must run before manager or the presenter is used, since initData calls manager straight
        // away.
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Finishes the other activities the app manager tracks, excluding this class, so the login
        // screen is left as the open one.
        manager.killAll(this.getClass());
        openPrivateAgree();
    }

    /**
     * Builds the policy summary with a clickable policy title and shows it unless the
     * "readPrivate" preference already reads true, so the dialog returns on each creation until
     * the user taps agree.
     */
    private void openPrivateAgree() {
        String message = "       欢迎您使用RAYS读者助手！我们将通过《RAYS读者助手隐私政策》帮助您了解我们收集、使用、存储和共享个人信息的情况，以及您所享有的相关权利。\n" +
                "       ● 为了向您提供直播互动、反馈建议等服务，我们需要收集您的观看记录、设备信息、操作日志等个人信息；\n" +
                "       ● 您可以在个人中心页面访问您的个人信息并管理您的授权；\n" +
                "       ● 我们会采用业界领先的安全技术保护好您的个人信息。\n" +
                "       您可以通过阅读完整版《RAYS读者助手隐私政策》，了解个人信息类型与用途的对应关系等更加详尽的个人信息处理规则。\n" +
                "       如您同意，请点击“同意”开始接受我们的服务。";
        SpannableString ts = new SpannableString(message);
        String str = "《RAYS读者助手隐私政策》";
        // The title occurs twice, and lastIndexOf picks the one in the closing paragraph, so only
        // that one becomes a link; the title must stay in the message word for word, or the index
        // is -1 and setSpan rejects the range.
        int startIndex = message.lastIndexOf(str);
        ts.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the privacy policy page in the web view, passing the page address and
                // screen title as the "url" and "title" extras.
                Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                intent.putExtra("url", "https://app.portal.example/webview/readerApp/privacyAgreement.html");
                intent.putExtra("title", "隐私政策");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link in the theme color without the default underline.
                ds.setColor(getResources().getColor(R.color.public_theme_color));
                ds.setUnderlineText(false);
            }
        }, startIndex, startIndex + str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Only the agree button writes this flag, so choosing to exit leaves it unset and the
        // dialog appears again on the next launch.
        if (!SharePreferencesOperate.getInstance().ReadBooleanFromPreferences(this.getApplicationContext(), "readPrivate")) {
            privateDialog = new DefaultDialog.Builder(this)
                    .setTitleText("用户隐私政策概要")
                    .setMessageText(ts)
                    .setContentGravity(Gravity.START)
                    .setLeftInfo("退出APP", Color.parseColor("#333333"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            //退出应用
                            finish();
                            // Exits the whole application rather than only this screen, because
                            // the user declined the policy.
                            ArmsUtils.exitApp();
                            System.gc();
                        }
                    }).setRightInfo("同意", getResources().getColor(R.color.public_theme_color), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Persists acceptance so later openPrivateAgree calls skip the dialog.
                            SharePreferencesOperate.getInstance().WriteBooleanToPreferences(getApplicationContext(), "readPrivate", true);
                        }
                    }).create();
            privateDialog.show();
        }
    }

    @Override
    public boolean useEventBus() {
        // Registers this activity with the event bus so receiveCode gets the WeChat code.
        return true;
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a showing dialog from outliving the activity's window.
        if (privateDialog != null && privateDialog.isShowing()) {
            privateDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // getInstance may hand back an instance that is already showing, in which case nothing
        // more is done; otherwise it is made non-cancelable, so neither back nor an outside tap
        // closes it before hideLoading.
        dialog = LoadingDialog.getInstance(this);
        if (dialog != null && dialog.isShowing()) return;//当前有实例弹窗了,如果在弹着直接返回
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
        // Only checks the message for null; nothing is displayed.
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

    @SingleClick
    @OnClick({R2.id.login_ll_weixin, R2.id.tv_custom_login, R2.id.ll_phone_login, R2.id.tv_user_agree, R2.id.tv_private_agree})
    public void onViewClicked(View view) {
        // Branches on the clicked id; the privacy link check stands as a separate if, but since
        // the ids differ, each click matches at most one branch.
        if (view.getId() == R.id.login_ll_weixin) {
            Timber.d("微信登录");
            LoginUtils.loginWx(this);

        } else if (view.getId() == R.id.ll_phone_login) {
            Timber.d("手机登录");
            // When the device reports no number (null or empty) the route is
            // /login/HandPhoneLoginActivity, otherwise /login/PhoneLoginActivity, both opened with
            // the same slide-up transition.
            String phone = Utils.getLocalPhoneNum(this);
            if (phone == null || phone.equals("")) {
                ARouter.getInstance().build("/login/HandPhoneLoginActivity").withTransition(R.anim.public_activity_down_to_up, R.anim.public_activity_silent).navigation(this);
            } else {
                ARouter.getInstance().build("/login/PhoneLoginActivity").withTransition(R.anim.public_activity_down_to_up, R.anim.public_activity_silent).navigation(this);
            }

        } else if (view.getId() == R.id.tv_custom_login) {
            // Only logs; no navigation follows.
            Timber.d("游客登录");
        } else if (view.getId() == R.id.tv_user_agree) {
            Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
            intent.putExtra("url", "https://app.portal.example/webview/readerApp/registerAgreement.html");
            intent.putExtra("title", "用户注册协议");
            startActivity(intent);
        }
        if (view.getId() == R.id.tv_private_agree) {
            Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
            intent.putExtra("url", "https://app.portal.example/webview/readerApp/privacyAgreement.html");
            intent.putExtra("title", "隐私政策");
            startActivity(intent);
        }
    }

    @Subscriber(tag = "ReceiveWXCode")
    public void receiveCode(String code) {
        Timber.d("CAM : receive code " + code);
        wxCode = code;
        // Example: a code that arrives while another screen covers this one is stored, then the
        // next onResume submits it and clears wxCode, so it reaches doWXLogin exactly once.
        if (isResume) {
            mPresenter.doWXLogin(WX_APP_ID, code);
            wxCode = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set after super.onResume and before the stored code is drained, so from here on a new
        // code goes straight to the presenter.
        isResume = true;
        if (wxCode != null) {
            mPresenter.doWXLogin(WX_APP_ID, wxCode);
            wxCode = null;
        }
    }

    @Override
    protected void onPause() {
        // Cleared before super.onPause, so a code arriving from this point is stored for the next
        // onResume.
        isResume = false;
        super.onPause();
    }

    @Override
    public void gotoBindPhoneActivity() {
        // Passes this class's name in the PREVIOUS_ACTIVITY_NAME extra along with the slide-up
        // transition.
        ARouter.getInstance()
                .build("/login/PhoneBindActivity").withString("PREVIOUS_ACTIVITY_NAME", LoginActivity.class.getName())
                .withTransition(R.anim.public_activity_down_to_up, R.anim.public_activity_silent).navigation(this);
    }

    @Override
    public void gotoMainPageActivity() {
        // Opens the main screen; nothing here finishes this activity.
        ARouter.getInstance().build("/main/MainActivity").navigation(this);
    }
}
