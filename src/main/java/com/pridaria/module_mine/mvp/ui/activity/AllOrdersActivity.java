/*
 * Orders screen with three tabs over a ViewPager. Each page is an OrdersFragment built from the
 * matching STATES entry, and showTab recolors the labels and underlines to mark the current page.
 * Tab taps move the pager, and the pager's page-change callback calls showTab, so both paths end
 * in the same highlight. STATES and the two arrays in showTab must keep the same length and order.
 */
package com.pridaria.module_mine.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.pridaria.module_mine.R;
import com.pridaria.module_mine.R2;
import com.pridaria.module_mine.mvp.ui.fragment.OrdersFragment;

/**
 * 全部订单:全部 / 待支付 / 已完成 三个标签,每个标签一个 {@link OrdersFragment}
 */
@Route(path = "/mine/AllOrdersActivity")
public class AllOrdersActivity extends BaseActivity<IPresenter> {
    /**
     * 各标签的订单状态:null 为全部,1 待支付,20 交易成功
     */
    private static final Integer[] STATES = {null, 1, 20};

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_all)
    TextView tvAll;
    @BindView(R2.id.v_all_underline)
    View vAllUnderline;
    @BindView(R2.id.tv_wait)
    TextView tvWait;
    @BindView(R2.id.v_wait_underline)
    View vWaitUnderline;
    @BindView(R2.id.tv_over)
    TextView tvOver;
    @BindView(R2.id.v_over_underline)
    View vOverUnderline;
    @BindView(R2.id.vp_all_orders)
    ViewPager vpAllOrders;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_all_orders;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("全部订单");
        // FragmentPagerAdapter first looks for an existing fragment for a position in the support
        // fragment manager. It calls getItem only when none exists, so page fragments are reused
        // rather than rebuilt on every swipe.
        vpAllOrders.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // position indexes STATES directly. For example, position 1 builds an
                // OrdersFragment for state 1, and position 0 passes null to show all orders.
                return OrdersFragment.newInstance(STATES[position]);
            }

            @Override
            public int getCount() {
                return STATES.length;
            }
        });
        // Both swipes and setCurrentItem from the tab taps reach onPageSelected, so the highlight
        // follows the pager either way.
        vpAllOrders.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTab(position);
            }
        });
        // ViewPager does not fire onPageSelected for the initial page, so the first tab is
        // highlighted by hand.
        showTab(0);
    }

    /**
     * Marks one tab: the selected label turns #4697ff with its underline visible, and the others
     * turn #333333 with their underlines INVISIBLE. INVISIBLE rather than GONE keeps the row's
     * layout steady. A position outside 0..2 leaves every tab unhighlighted.
     */
    private void showTab(int position) {
        TextView[] tabs = {tvAll, tvWait, tvOver};
        View[] underlines = {vAllUnderline, vWaitUnderline, vOverUnderline};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(Color.parseColor(i == position ? "#4697ff" : "#333333"));
            underlines[i].setVisibility(i == position ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @OnClick({R2.id.tv_all, R2.id.tv_wait, R2.id.tv_over, R2.id.iv_back})
    public void onClick(View view) {
        // A single handler serves four views, told apart by comparing the view id with R.id values
        // at run time.
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_all) {
            vpAllOrders.setCurrentItem(0);
        } else if (id == R.id.tv_wait) {
            vpAllOrders.setCurrentItem(1);
        } else if (id == R.id.tv_over) {
            vpAllOrders.setCurrentItem(2);
        }
    }
}
