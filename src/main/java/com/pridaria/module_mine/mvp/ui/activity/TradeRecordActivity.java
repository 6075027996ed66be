/*
 * Lists trade records in a RecyclerView inside a SmartRefreshLayout, with the data fetched by the
 * presenter. Refreshing sets the presenter's currentPage to 0 before fetching, while loading more
 * fetches with currentPage left as it is. showLoading opens a non-cancelable loading dialog.
 * hideLoading closes it and gives the adapter an empty-state view, built once and reused.
 */
package com.pridaria.module_mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pridaria.module_mine.R;
import com.pridaria.module_mine.R2;
import com.pridaria.module_mine.di.component.DaggerTradeRecordComponent;
import com.pridaria.module_mine.di.module.TradeRecordModule;
import com.pridaria.module_mine.mvp.contract.TradeRecordContract;
import com.pridaria.module_mine.mvp.presenter.TradeRecordPresenter;
import com.pridaria.module_mine.mvp.ui.adapter.TradeRecordAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;

/**
 * 交易记录
 * <p>
 */
@Route(path = "/mine/TradeRecordActivity")
public class TradeRecordActivity extends BaseNewActivity<TradeRecordPresenter> implements TradeRecordContract.View {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.rv_trade_record)
    RecyclerView rvTradeRecord;
    @BindView(R2.id.srl_trade_record)
    SmartRefreshLayout srlTradeRecord;

    /**
     * Injected instance that is also attached to the RecyclerView; hideLoading sets its empty
     * view.
     */
    @Inject
    TradeRecordAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTradeRecordComponent
                .builder()
                .appComponent(appComponent)
                .tradeRecordModule(new TradeRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_trade_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        tvTitle.setText("交易记录");

        // The refresh layout is handed to the base class.
        setSmartRefreshLayout(srlTradeRecord);

        //配置 RecyclerView
        ArmsUtils.configRecyclerView(rvTradeRecord, new LinearLayoutManager(this));
        rvTradeRecord.setAdapter(adapter);

        srlTradeRecord.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // currentPage is left unchanged here; only onRefresh resets it.
                mPresenter.tradeRecord();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The reset must come before the fetch so that a refresh starts again from page 0.
                mPresenter.currentPage = 0;
                mPresenter.tradeRecord();
            }

        });

        // First load when the screen opens, with no pull gesture.
        mPresenter.tradeRecord();
    }

    @Override
    public void showLoading() {
        // Made non-cancelable so neither a back press nor an outside touch closes it during a
        // load.
        dialog = LoadingDialog.getInstance(this);
        if (dialog == null || !dialog.isShowing()) {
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
        // Inflated only once and cached in view; later calls reuse the same empty page.
        if (view == null) {
            view = LayoutInflater.from(this).inflate(R.layout.public_error_page, null);
            ImageView ivErrorImage = view.findViewById(R.id.iv_error_image);
            TextView tvErrorMessage = view.findViewById(R.id.tv_error_message);
            TextView tvClickRefresh = view.findViewById(R.id.tv_click_refresh);
            ivErrorImage.setImageResource(R.drawable.ic_default_empty);
            tvErrorMessage.setText("暂无交易记录");
            // Hides the tap-to-refresh text, so only the image and the empty message show.
            tvClickRefresh.setVisibility(View.GONE);
        }
        adapter.setEmptyView(view);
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
        finish();
    }


    @Override
    public void reloadRequestion() {

    }

    /**
     * dialog holds the loading dialog that hideLoading closes; view holds the cached empty page.
     */
    private LoadingDialog dialog;
    private View view;

    /**
     * Back button; SingleClick and the annotation bind it to iv_back only.
     */
    @SingleClick
    @OnClick({R2.id.iv_back})
    public void onClick() {
        killMyself();
    }

}
