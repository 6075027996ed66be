/*
 * Lists the reader groups of one book and routes each tap either to the group's QR code or to
 * payment. initData reads the book from the "groupData" extra, attaches the injected adapter and
 * sets the title. onResume asks the presenter to load that book's groups, so the list fills when
 * the screen resumes and again on every return. A tap on a bought item opens GroupCodeActivity
 * with its classifyId; any other item is passed to the presenter's getCodePay. openPay opens the
 * pay route with an order number.
 */
package com.pridaria.module_search.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pridaria.module_search.R;
import com.pridaria.module_search.di.component.DaggerGroupListActivityComponent;
import com.pridaria.module_search.di.module.GroupListActivityModule;
import com.pridaria.module_search.mvp.contract.GroupListActivityContract;
import com.pridaria.module_search.mvp.model.entity.GroupListEntity;
import com.pridaria.module_search.mvp.presenter.GroupListActivityPresenter;
import com.pridaria.module_search.mvp.ui.adapters.GroupListAdapter;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewActivity;
import me.jessyan.armscomponent.commonservice.entity.WechatGroupEntity;

/**
 * 读者群列表：扫码得到的书群（groupData）下的各个群，已购（或免费）的群打开群二维码，其余下单付款
 */
@Route(path = "/search/GROUP")
public class GroupListActivityActivity extends BaseNewActivity<GroupListActivityPresenter> implements GroupListActivityContract.View {
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.rv_group_list)
    RecyclerView rvGroupList;

    /**
     * Injected before initData runs; it is the same adapter whose data the click handler indexes.
     */
    @Inject
    GroupListAdapter adapter;

    /**
     * Holds the book record from the launching intent. It may be null, in which case no title is
     * set and no group list is requested.
     */
    WechatGroupEntity groupEntity;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGroupListActivityComponent
                .builder()
                .appComponent(appComponent)
                .groupListActivityModule(new GroupListActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getSerializableExtra returns null when the extra is absent. Casting null succeeds, so
        // groupEntity simply stays null.
        groupEntity = (WechatGroupEntity) getIntent().getSerializableExtra("groupData");
        rvGroupList.setLayoutManager(new LinearLayoutManager(this));
        rvGroupList.setAdapter(adapter);
        // The position indexes adapter.getData(), the list the adapter currently shows, so the
        // lookup matches the tapped row.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            GroupListEntity item = adapter.getData().get(position);
            // A bought item skips payment and goes straight to the QR screen, keyed by its
            // classifyId.
            if (item.isBuy()) {
                launchActivity(new Intent(this, GroupCodeActivity.class).putExtra("classifyId", item.getClassifyId()));
            } else {
                // For an item not yet bought, the whole entity goes to the presenter to start
                // payment.
                mPresenter.getCodePay(item);
            }
        });
        if (groupEntity != null) {
            tvToolbarTitle.setText(groupEntity.getBookName());
        }
    }

    /**
     * 每次回到本页（如付款后）重新读取群列表和购买状态
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Skipped when groupEntity is null, so a screen opened without "groupData" loads nothing.
        if (groupEntity != null) {
            mPresenter.getGroupClassify(groupEntity.getId());
        }
    }

    @Override
    public void openPay(String orderNum) {
        //打开支付界面
        ARouter.getInstance().build("/pay/payAc")
                .withString("orderNum", orderNum)
                .withInt("payType", 1)
                .navigation(this);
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
        // Fails fast on a null message before showing the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Checks the intent for null, then starts it through ArmsUtils.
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
