/*
 * Coupon screen that hosts a CouponFragment in the fl_coupon container, built from 0 and the
 * caller's howToThis extra. It implements CouponFragment.KillActivity so the fragment can close
 * the activity through killMyself.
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
import com.pridaria.module_mine.R;
import com.pridaria.module_mine.R2;
import com.pridaria.module_mine.mvp.ui.fragment.CouponFragment;

/**
 * 优惠券:承载 {@link CouponFragment};从支付页打开时(howToThis 1)选用优惠券后关闭
 */
@Route(path = "/mine/AllCouponActivity")
public class AllCouponActivity extends BaseActivity<IPresenter> implements CouponFragment.KillActivity {
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_all_coupon;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("优惠券");
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing one, and adding it again would stack a second copy. A missing
        // howToThis extra defaults to 0.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_coupon, CouponFragment.newInstance(0, getIntent().getIntExtra("howToThis", 0)))
                    .commit();
        }
    }

    /**
     * The hosted fragment calls this through the KillActivity interface. It only finishes the
     * activity.
     */
    @Override
    public void killMyself() {
        finish();
    }

    @OnClick(R2.id.iv_back)
    public void onClick() {
        finish();
    }
}
