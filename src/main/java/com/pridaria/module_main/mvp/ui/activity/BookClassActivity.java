/*
 * Shows a paged, pull-to-refresh list of OneBookOneClassEntity items. initData wires the
 * RecyclerView and the listeners, then asks the presenter for the first page. Refresh and
 * load-more gestures call getBookClass with true or false. The presenter answers through
 * showBookClassRV, which empties the shared bookshelfEntityList on a first page and appends to it
 * otherwise. Tapping an item opens a live or video detail screen, chosen by the item's type code.
 */
package com.pridaria.module_main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pridaria.module_main.R;
import com.pridaria.module_main.R2;
import com.pridaria.module_main.di.component.DaggerBookClassComponent;
import com.pridaria.module_main.mvp.contract.BookClassContract;
import com.pridaria.module_main.mvp.model.enity.OneBookOneClassEntity;
import com.pridaria.module_main.mvp.presenter.BookClassPresenter;
import com.pridaria.module_main.mvp.ui.adapters.BookClassAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;

/**
 * 一书一课列表页面
 */
@Route(path = "/main/BookClassActivity")
public class BookClassActivity extends BaseNewActivity<BookClassPresenter> implements BookClassContract.View {


    /**
     * Set by BookClassActivity_ViewBinding from the layout returned by initView, so these views
     * are only usable once that binding has run.
     */
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.rv_bookClass)
    RecyclerView rvBookClass;
    @BindView(R2.id.srl_bookClass)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * The adapter is built around this same list instance, so the screen is updated by changing
     * this list and calling notifyDataSetChanged, not by handing the adapter a new list.
     */
    List<OneBookOneClassEntity> bookshelfEntityList = new ArrayList<>();
    BookClassAdapter adapter = new BookClassAdapter(bookshelfEntityList);

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Sets mPresenter through the component builder; initData and every listener below call
        // mPresenter and depend on it being set.
        DaggerBookClassComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_book_class;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("一书一课");
        rvBookClass.setLayoutManager(new LinearLayoutManager(this));
        rvBookClass.setAdapter(adapter);
        initListener();
        // true marks a first page, so showBookClassRV clears any existing rows before adding the
        // result.
        mPresenter.getBookClass(true);
    }

    private void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the activity's adapter field rather than the callback parameter;
                // position indexes bookshelfEntityList.
                OneBookOneClassEntity oneBookOneClassEntity = (OneBookOneClassEntity) BookClassActivity.this.adapter.getData().get(position);
                // Only these two type codes navigate. equals is called on the constant, so a null
                // or any other type code makes the tap do nothing.
                if ("SCHEDULE".equals(oneBookOneClassEntity.getTypeCode())) {
                    // The live route receives productId as an int extra, while the video route
                    // below receives it as a long.
                    ARouter.getInstance()
                            .build("/live/LiveDetailActivity")
                            .withInt("productId", (int)oneBookOneClassEntity.getProductId())
                            .navigation(BookClassActivity.this);
                } else if ("VIDEO_SCHEDULE".equals(oneBookOneClassEntity.getTypeCode())) {
                    ARouter.getInstance()
                            .build("/videoClass/VideoClassDetailActivity")
                            .withLong("productId", oneBookOneClassEntity.getProductId())
                            .navigation(BookClassActivity.this);
                }
            }
        });

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-down reloads from the first page, so the list is replaced rather than
                // extended.
                mPresenter.getBookClass(true);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // false marks a later page, so showBookClassRV appends the result to the existing
                // rows.
                mPresenter.getBookClass(false);
            }
        });
    }

    @Override
    public void showBookClassRV(List<OneBookOneClassEntity> list, boolean isFirst) {
        // Both indicators are stopped on every response, whichever gesture started it, so neither
        // spinner is left running.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // The clear happens before the empty check, so a refresh that returns nothing leaves an
        // empty list and shows the toast.
        if (isFirst) {
            bookshelfEntityList.clear();
            adapter.notifyDataSetChanged();
        }
        // A null or empty result shows the "no more" toast and adds nothing; for example, a
        // load-more returning 0 items keeps the existing rows as they are.
        if (list == null||list.size()==0){
            ToastUtil.showMsgLongTime(getApplicationContext(),"没有更多了");
            return;
        }
        bookshelfEntityList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message even though the parameter is annotated @NonNull.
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

    /**
     * Wired to the back icon by the view binding through a debounced listener; it just closes the
     * screen.
     */
    @SingleClick
    @OnClick(R2.id.iv_back)
    public void onClick() {
        killMyself();
    }

    @Override
    public void reloadRequestion() {
        // Reloads from the first page, the same as a pull-down refresh.
        mPresenter.getBookClass(true);
    }
}
