/*
 * Fills a recycler view with orders for an optional state filter and lets the user cancel an order
 * or open the payment screen for it. newInstance puts the state into the arguments, and initData
 * reads it back, wires the list, the child-click handling and pull-to-refresh/load-more, then asks
 * the presenter for the first page. Paging lives in the presenter's public currentPage. This
 * fragment sets it to 0 before a refresh or reload. Load-more calls getOrdersList without touching
 * it, so moving to the next page is left to the presenter. The presenter drives the loading dialog
 * through showLoading and hideLoading.
 */
package com.pridaria.module_mine.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pridaria.module_mine.R;
import com.pridaria.module_mine.R2;
import com.pridaria.module_mine.di.component.DaggerOrdersComponent;
import com.pridaria.module_mine.di.module.OrdersModule;
import com.pridaria.module_mine.mvp.contract.OrdersContract;
import com.pridaria.module_mine.mvp.presenter.OrdersPresenter;
import com.pridaria.module_mine.mvp.ui.adapter.OrdersAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewFragment;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;

/**
 * 一种状态的订单列表(状态为空时是全部订单),分页加载,可取消或去支付待支付的订单
 */
public class OrdersFragment extends BaseNewFragment<OrdersPresenter> implements OrdersContract.View {
    @BindView(R2.id.rv_orders)
    RecyclerView rvOrders;
    @BindView(R2.id.srl_orders)
    SmartRefreshLayout srlOrders;

    @Inject
    OrdersAdapter adapter;

    /**
     * Null means no filter; every list request passes this same value.
     */
    private Integer state;
    /**
     * A reference is kept so hideLoading dismisses the same dialog instance that showLoading
     * displayed.
     */
    private LoadingDialog dialog;

    /**
     * A null state leaves the "state" key out of the bundle, and initData turns that back into
     * null. Passing 2 stores 2 under "state".
     */
    public static OrdersFragment newInstance(Integer state) {
        OrdersFragment fragment = new OrdersFragment();
        Bundle bundle = new Bundle();
        if (state != null) {
            bundle.putInt("state", state);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // This must run before initData, because it fills both mPresenter and the injected
        // adapter. The module is given this fragment as the contract view.
        DaggerOrdersComponent
                .builder()
                .appComponent(appComponent)
                .ordersModule(new OrdersModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_orders, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // containsKey separates "no filter" from a real 0, since getInt returns 0 for a missing
        // key. This needs arguments to be set, as newInstance always does.
        state = getArguments().containsKey("state") ? getArguments().getInt("state") : null;
        setSmartRefreshLayout(srlOrders);
        ArmsUtils.configRecyclerView(rvOrders, new LinearLayoutManager(getContext()));
        // The adapter instance comes from injection, so the presenter can hold the same object and
        // update its data.
        rvOrders.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the cancel and pay children are handled; clicks on any other child view are
                // ignored.
                if (view.getId() == R.id.tv_order_cancel) {
                    // Only the position is passed; the presenter looks up which order it refers
                    // to.
                    mPresenter.cancelOrder(position);
                } else if (view.getId() == R.id.tv_order_pay) {
                    // The order number is read from the adapter's current data at the clicked
                    // position, so the list must not change between the click and this read.
                    ARouter.getInstance().build("/pay/payAc")
                            .withString("orderNum", OrdersFragment.this.adapter.getData().get(position).getOrderNum())
                            .withInt("payType", 1)
                            .navigation(getContext());
                }
            }
        });
        srlOrders.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getOrdersList(state);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 0 before the request makes a pull-to-refresh reload from the
                // first page rather than appending.
                mPresenter.currentPage = 0;
                mPresenter.getOrdersList(state);
            }
        });
        // The first load uses whatever currentPage the presenter starts with.
        mPresenter.getOrdersList(state);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showLoading() {
        dialog = LoadingDialog.getInstance(getContext());
        // getInstance may return null, and a dialog that is already showing is left alone, so
        // repeated showLoading calls do not stack dialogs.
        if (dialog != null && !dialog.isShowing()) {
            // The dialog cannot be closed by touch or back, so it stays until hideLoading runs.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // The null check covers hideLoading arriving before any showLoading has set dialog.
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

    @Override
    public void reloadRequestion() {
        // This is the same reset-and-fetch as pull-to-refresh, triggered without going through the
        // refresh layout.
        mPresenter.currentPage = 0;
        mPresenter.getOrdersList(state);
    }
}
