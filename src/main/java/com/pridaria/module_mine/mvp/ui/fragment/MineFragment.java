/*
 * Renders the user's profile page: name, avatar, available balance and entry rows that each open
 * another screen by route path. The caller passes the status bar height, which initData turns into
 * a top margin. The profile is reloaded from UserInfoUtils, and the balance is requested from the
 * presenter, in onResume. The same reload happens whenever the fragment is shown again through
 * onHiddenChanged, and the presenter answers through showBalanceMoney.
 */
package com.pridaria.module_mine.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pridaria.module_mine.R;
import com.pridaria.module_mine.R2;
import com.pridaria.module_mine.di.component.DaggerMineComponent;
import com.pridaria.module_mine.di.module.MineModule;
import com.pridaria.module_mine.mvp.contract.MineContract;
import com.pridaria.module_mine.mvp.presenter.MinePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import lgsc.app.me.commonbase.BaseNewFragment;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;
import me.jessyan.armscomponent.commonsdk.utils.UserInfoUtils;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

/**
 * 我的主页面
 */
@Route(path = "/mine/MineFragment")
public class MineFragment extends BaseNewFragment<MinePresenter> implements MineContract.View {
    @BindView(R2.id.iv_user_image)
    ImageView ivUserImage;
    @BindView(R2.id.tv_user_name)
    TextView tvUserName;
    @BindView(R2.id.tv_balance)
    TextView tvBalance;
    @BindView(R2.id.srl_refresh_all_info)
    SmartRefreshLayout srlRefreshAllInfo;
    @BindView(R2.id.ll_main)
    LinearLayout llMain;

    private LoadingDialog dialog;


    /**
     * The height is stored under the key stateHeight, which initData reads back.
     */
    public static MineFragment newInstance(int statusHeight) {
        MineFragment fragment = new MineFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("stateHeight", statusHeight);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a module holding this view, which injects the presenter
        // used in onResume and onHiddenChanged.
        DaggerMineComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        int stateHeight = getArguments().getInt("stateHeight");
        // The cast assumes llMain sits in a LinearLayout; any other parent yields another
        // LayoutParams type and throws ClassCastException. A status height of 72 pushes the
        // content down 72 pixels.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llMain.getLayoutParams();
        params.topMargin = stateHeight;
        llMain.setLayoutParams(params);

        // Disables the load-more gesture; the pull-down refresh setting is left as it is.
        srlRefreshAllInfo.setEnableLoadMore(false);
    }


    @Override
    public void showLoading() {
        // Shows the dialog only when one exists and is not already visible. It is made
        // non-cancelable, so neither an outside touch nor back dismisses it.
        if (dialog != null && !dialog.isShowing()) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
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

    }

    /**
     * The settings icon and the user-info row both open /mine/setting. A click on any other id
     * matches no branch and does nothing.
     */
    @SingleClick
    @OnClick({R2.id.iv_setting, R2.id.rl_user_info, R2.id.rl_all_orders, R2.id.rl_balance, R2.id.rl_scanning_bookshelf,
            R2.id.rl_about_rays, R2.id.rl_feedback})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.iv_setting) {
            Utils.navigation(getContext(), "/mine/setting");
        } else if (i == R.id.rl_user_info) {
            Utils.navigation(getContext(), "/mine/setting");

        } else if (i == R.id.rl_all_orders) {
            Utils.navigation(getContext(), "/mine/AllOrdersActivity");

        } else if (i == R.id.rl_balance) {
            Utils.navigation(getContext(), "/mine/MyBalanceActivity");

        } else if (i == R.id.rl_scanning_bookshelf) {
            Utils.navigation(getContext(), "/mine/ScanningBookshelfActivity");

        } else if (i == R.id.rl_feedback) {
            Utils.navigation(getContext(), "/mine/FeedbackActivity");

        } else if (i == R.id.rl_about_rays) {
            Utils.navigation(getContext(), "/mine/AboutPridaRia");

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        String name = UserInfoUtils.getNickName();
        if (name == null){
            name = "";
        }
        tvUserName.setText(name);
        // The default head picture serves as the placeholder while loading and as the image shown
        // when loading fails.
        Glide.with(getContext())
                .load(StringUtil.getInstance().translateFileUrl(UserInfoUtils.getUserHeadPicUrl()))
                .placeholder(R.drawable.puiblic_default_head_pic)
                .error(R.drawable.puiblic_default_head_pic)
                .into(ivUserImage);
        // Asks the presenter for the balance; the result arrives through showBalanceMoney.
        mPresenter.getBalanceMoney();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showBalanceMoney(double available_balance) {
        // Whole amounts drop the decimal part, so 12.0 shows as 12元, while 12.5 stays 12.5元.
        if (available_balance % 1 == 0) {
            tvBalance.setText((int)available_balance + "元");
        } else {
            tvBalance.setText(available_balance + "元");
        }
    }

    /**
     * onResume is not called when a fragment is only hidden and shown again, so the same refresh
     * is repeated here when it becomes visible. This path sets no placeholder or error image.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            String name = UserInfoUtils.getNickName();
            if (name == null){
                name = "";
            }
            tvUserName.setText(name);
            Glide.with(getContext())
                    .load(StringUtil.getInstance().translateFileUrl(UserInfoUtils.getUserHeadPicUrl()))
                    .into(ivUserImage);
            mPresenter.getBalanceMoney();
        }
    }

    @Override
    public void reloadRequestion() {

    }
}
