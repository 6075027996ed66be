/*
 * About screen at route /mine/AboutPridaRia. It shows a fixed title, the installed application's
 * label and this module's build version name, and it closes when the back icon is tapped. No
 * presenter is used, so setupActivityComponent injects nothing.
 */
package com.pridaria.module_mine.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.pridaria.module_mine.BuildConfig;
import com.pridaria.module_mine.R;
import com.pridaria.module_mine.R2;

/**
 * 关于我们:应用名称和版本
 */
@Route(path = "/mine/AboutPridaRia")
public class AboutPridaRiaActivity extends BaseActivity<IPresenter> {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_app_name)
    TextView tvAppName;
    @BindView(R2.id.tv_app_version)
    TextView tvAppVersion;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("关于我们");
        // The label comes from the installed application info through the package manager, so it
        // follows the manifest rather than a string kept in this class.
        tvAppName.setText(getApplicationInfo().loadLabel(getPackageManager()));
        // The version text is built from this module's BuildConfig; for example, a version name of
        // 1.2.0 shows as 版本 1.2.0.
        tvAppVersion.setText("版本 " + BuildConfig.VERSION_NAME);
    }

    @OnClick(R2.id.iv_back)
    public void onClick() {
        finish();
    }
}
