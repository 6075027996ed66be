/*
 * Book detail screen wired through Dagger. setupActivityComponent builds a
 * DaggerMineBookDetailComponent from the app component and this activity as the contract view,
 * then injects the presenter. initData only sets the title and makes no request, and
 * reloadRequestion does nothing. Messages go to a snackbar, launches go to
 * ArmsUtils.startActivity, and the back tap goes through killMyself.
 */
package com.pridaria.module_mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pridaria.module_mine.R;
import com.pridaria.module_mine.R2;
import com.pridaria.module_mine.di.component.DaggerMineBookDetailComponent;
import com.pridaria.module_mine.mvp.contract.MineBookDetailContract;
import com.pridaria.module_mine.mvp.presenter.MineBookDetailPresenter;

import lgsc.app.me.commonbase.BaseNewActivity;

/**
 * 我的图书详情:契约中没有请求,只有标题栏
 */
@Route(path = "/mine/MineBookDetailActivity")
public class MineBookDetailActivity extends BaseNewActivity<MineBookDetailPresenter> implements MineBookDetailContract.View {
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passing this activity through view(...) lets the component provide it as
        // MineBookDetailContract.View to the presenter it injects.
        DaggerMineBookDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_book_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("图书详情");
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message, so the failure surfaces here rather than inside
        // the snackbar call.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Null intents are rejected the same way before the activity is started.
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

    @OnClick(R2.id.iv_back)
    public void onClick() {
        killMyself();
    }
}
