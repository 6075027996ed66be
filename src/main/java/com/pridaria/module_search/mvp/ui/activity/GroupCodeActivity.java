/*
 * Shows the QR code and name of one reader group. The activity injects its presenter through a
 * component built from the app component and a module that wraps this activity as the view. In
 * initData it asks the presenter for the group given by the "classifyId" intent extra. The
 * presenter answers through showQrcode, which fills the toolbar title and group name and loads the
 * image with Glide. The back button closes the screen.
 */
package com.pridaria.module_search.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pridaria.module_search.R;
import com.pridaria.module_search.di.component.DaggerGroupCodeComponent;
import com.pridaria.module_search.di.module.GroupCodeModule;
import com.pridaria.module_search.mvp.contract.GroupCodeContract;
import com.pridaria.module_search.mvp.model.entity.GroupQrcodeEntity;
import com.pridaria.module_search.mvp.presenter.GroupCodePresenter;

import lgsc.app.me.commonbase.BaseNewActivity;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

/**
 * 群二维码：由群列表带 classifyId 打开
 */
public class GroupCodeActivity extends BaseNewActivity<GroupCodePresenter> implements GroupCodeContract.View {
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R.id.iv_group_qrcode)
    ImageView ivGroupQrcode;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Wraps this activity in GroupCodeModule as the view and injects mPresenter, which
        // initData needs.
        DaggerGroupCodeComponent
                .builder()
                .appComponent(appComponent)
                .groupCodeModule(new GroupCodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group_code;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing "classifyId" extra becomes 0, and that 0 is still sent as the id.
        mPresenter.getCodeInfo(getIntent().getIntExtra("classifyId", 0));
    }

    @Override
    public void showQrcode(GroupQrcodeEntity entity) {
        tvToolbarTitle.setText(entity.getClassify());
        tvGroupName.setText(entity.getGroupName());
        Glide.with(this)
                .load(StringUtil.getInstance().translateFileUrl(entity.getQrcodeUrl()))
                .into(ivGroupQrcode);
    }

    @OnClick(R.id.iv_toolbar_back)
    public void onClick() {
        killMyself();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Applies the same null check, then starts the activity through ArmsUtils.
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
