/*
 * Shows a fullscreen splash image while a two-second fade-in animation runs, then routes to the
 * main or login screen and closes itself. The framework calls setupActivityComponent to inject the
 * presenter and repository manager, then initView to pick the layout, then initData to choose the
 * image for the screen shape, read saved preferences and attach the animation. When the animation
 * ends, onAnimationEnd checks a stored ID to decide where to navigate.
 */
package com.fendevik.client.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.fendevik.client.R;
import com.fendevik.client.di.component.DaggerStartComponent;
import com.fendevik.client.di.module.StartModule;
import com.fendevik.client.mvp.contract.StartContract;
import com.fendevik.client.mvp.presenter.StartPresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;

/**
 * 启动页面
 */
public class StartActivity extends BaseActivity<StartPresenter> implements StartContract.View, Animation.AnimationListener {

    @BindView(R.id.iv_start) ImageView ivSart;

    @Inject IRepositoryManager repositoryManager;

    private Gson gson;
    private Animation mAmin;   // 动画
    /**
     * Fade-in length in milliseconds; the splash stays up this long because navigation waits for
     * the animation to end.
     */
    private static final long START_DUIATION = 2000;
    private boolean hasAniaEnd = false;  // 是否结束动画
    private boolean hasLogin = false;     //是否已经发送登陆请求
    private boolean loginSuccess = false;   //是否登陆成功
    private boolean isFirstOpen = true;
    private String loginMode;   //当前登陆模式
    private String body;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a module holding this view, then
        // injects this activity's @Inject fields.
        DaggerStartComponent
                .builder()
                .appComponent(appComponent)
                .startModule(new StartModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // requestWindowFeature must run before the content view is set, which the framework does
        // afterwards with the returned layout ID.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_start; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Height over width; for example 1920/1080 gives 1.78, equal to 16/9, and gets the normal
        // image, while 2340/1080 gives 2.17 and gets the taller one.
        double ratio = ((double) displayMetrics.heightPixels) / displayMetrics.widthPixels;
        if (ratio <= (double) 16 / 9) {
            ivSart.setImageResource(R.mipmap.start);
        } else {
            ivSart.setImageResource(R.mipmap.start_big);
        }

        gson = new Gson();

        isFirstOpen = SharePreferencesOperate.getInstance().ReadBooleanFromPreferencesDefTure(this, "first_open");
        loginMode = SharePreferencesOperate.getInstance().ReadStringFromPreferences(this, "loginMode");

        mAmin = AnimationUtils.loadAnimation(this, R.anim.alpha_in);
        mAmin.setDuration(START_DUIATION);
        mAmin.setAnimationListener(this);
        ivSart.setAnimation(mAmin);

        // Only a user who is not opening for the first time and has a non-empty saved login mode
        // reaches login().
        if (!isFirstOpen && loginMode != null && !loginMode.equals("")) {    //不是第一次登陆
            login();
        }
    }

    //自动登陆
    private void login(){
        Map<String,Object> loginParam = new HashMap<>();
        Map<String,Object> tokenParam = new HashMap<>();
        String refreshToken = SharePreferencesOperate.getInstance().ReadStringFromPreferences(this, "refreshToken");
        String username = SharePreferencesOperate.getInstance().ReadStringFromPreferences(this, "userName");
        String userpwd = SharePreferencesOperate.getInstance().ReadStringFromPreferences(this, "password");

        tokenParam.put("refreshToken", refreshToken);
        tokenParam.put("appId", "YOUR_WECHAT_APP_ID");

        loginParam.put("userName", username);
        loginParam.put("password", userpwd);
    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Enforces the non-null contract before handing the text to ArmsUtils to show as a
        // snackbar.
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

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

        // A non-empty stored ID routes to the main screen; a null or empty one routes to the login
        // screen.
        String openID = SharePreferencesOperate.getInstance().ReadStringFromPreferences(this, "KEY_WE_CHAT_USER_ID");
        if (openID != null && !openID.equals("")){   //用户openID不为空
            ARouter.getInstance().build("/main/MainActivity").navigation(StartActivity.this);
        }else{
            ARouter.getInstance().build("/login/LoginActivity").navigation(StartActivity.this);
        }

        // Finishing after navigation takes the splash off the back stack, so pressing Back on the
        // next screen does not return here.
        killMyself();

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
