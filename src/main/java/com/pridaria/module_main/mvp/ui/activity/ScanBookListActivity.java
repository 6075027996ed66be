/*
 * Shows the books returned for a scan, with pull-to-refresh and load-more paging, and opens a
 * book's detail page when a row is tapped. Dagger injects the presenter in setupActivityComponent,
 * and initData then sets up the RecyclerView, adapter and refresh listeners and asks for the first
 * load. The initial load and pull-to-refresh call getScanBookList(true), and load-more calls it
 * with false. The presenter answers through showScanBooksRV, which changes scanBookList and
 * redraws the adapter.
 */
package com.pridaria.module_main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
import com.pridaria.module_main.di.component.DaggerScanBookListComponent;
import com.pridaria.module_main.mvp.contract.ScanBookListContract;
import com.pridaria.module_main.mvp.model.enity.BookInfoEntity;
import com.pridaria.module_main.mvp.presenter.ScanBookListPresenter;
import com.pridaria.module_main.mvp.ui.adapters.ScanBookAdapter;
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
 * 扫码后，多本书列表
 */
@Route(path = "/main/ScanBookListActivity")
public class ScanBookListActivity extends BaseNewActivity<ScanBookListPresenter> implements ScanBookListContract.View {

    @BindView(R2.id.rv_ScanBooksList)
    RecyclerView rvScanBooksList;
    ScanBookAdapter scanBookAdapter;
    List<BookInfoEntity> scanBookList = new ArrayList<>();

    @BindView(R2.id.srl_ScanBook)
    SmartRefreshLayout srlScanBook;

    public ScanBookListActivity() {
        // The adapter is built over scanBookList; showScanBooksRV later clears and appends to that
        // same list and then calls notifyDataSetChanged.
        scanBookAdapter = new ScanBookAdapter(R.layout.item_book_scan_activity, scanBookList);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects
        // mPresenter, which initData needs when it asks for the first page.
        DaggerScanBookListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scan_book_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LinearLayoutManager manager = new LinearLayoutManager(this);

        rvScanBooksList.setLayoutManager(manager);
        rvScanBooksList.setAdapter(scanBookAdapter);

        scanBookAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                BookInfoEntity data = (BookInfoEntity) scanBookAdapter.getData().get(position);

                // The tapped book's scene id is narrowed to int and sent as KEY_SCENE_ID to the
                // detail route, which is started from this activity.
                ARouter.getInstance().build("/mine/BookDetailActivity")
                        .withInt("KEY_SCENE_ID", (int) data.getSceneId())
                        .navigation(ScanBookListActivity.this);
            }
        });

        srlScanBook.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh asks with true and load-more below asks with false, the same flag
                // showScanBooksRV uses to choose between replacing and appending.
                mPresenter.getScanBookList(true);
            }
        });

        srlScanBook.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getScanBookList(false);
            }
        });

        //加载书
        mPresenter.getScanBookList(true);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before it reaches the snackbar.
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

    @OnClick(R2.id.fl_back_search_result)
    @SingleClick
    public void onClick() {
        // The back control only closes this screen.
        killMyself();
    }

    @Override
    public void showScanBooksRV(List<BookInfoEntity> list, boolean isRetresh) {
        //重新刷新和加载
        srlScanBook.finishRefresh();
        // Both indicators are stopped because this one callback answers both refresh and load-more
        // requests.
        srlScanBook.finishLoadMore();

        // A refresh empties the list first, so a refresh that returns nothing leaves the screen
        // empty and shows the toast below.
        if (isRetresh) {
            scanBookList.clear();
            scanBookAdapter.notifyDataSetChanged();
        }

        // A null or empty page only shows the no-more message; for example, with 10 rows shown, a
        // load-more that returns 0 keeps those 10 rows.
        if (list == null || list.size() == 0) {
            ToastUtil.showMsgLongTime(getApplicationContext(), "没有更多了");
            return;
        }
        // A refresh returning 10 books shows exactly those 10, and a following load-more of 10
        // more grows the list to 20.
        scanBookList.addAll(list);

        scanBookAdapter.notifyDataSetChanged();
    }

}
